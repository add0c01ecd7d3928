// Stands in for Compose UI's TextMotion under the name rf5 (c = Static).
package unnamed;

public class rf5 {
    public static final rf5 c = new rf5();
}
