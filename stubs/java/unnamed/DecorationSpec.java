// Stands in for Compose UI's TextDecoration under the name DecorationSpec (alias of oa5; NONE).
package unnamed;

public class DecorationSpec extends oa5 {
    public static final DecorationSpec NONE = new DecorationSpec(0);

    public DecorationSpec(int mask) {
        super(mask);
    }
}
