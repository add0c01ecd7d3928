// Stands in for Compose UI's TextIndent under the name cf5 (c = None).
package unnamed;

public class cf5 {
    public static final cf5 c = new cf5();
}
