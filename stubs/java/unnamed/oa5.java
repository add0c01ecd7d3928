// Stands in for Compose UI's TextDecoration under the name oa5 (a = None).
package unnamed;

public class oa5 implements ShaderValue {
    public static final oa5 a = new oa5(0);
    public final int mask;

    public oa5(int mask) {
        this.mask = mask;
    }
}
