// Stands in for Compose UI's Shadow under the name gd5 (b = None).
package unnamed;

public class gd5 implements ColorFilterValue {
    public static final gd5 b = new gd5();
}
