// Stands in for Compose UI's Shadow under the name ShadowSpec (alias of gd5; NONE).
package unnamed;

public class ShadowSpec extends gd5 {
    public static final ShadowSpec NONE = new ShadowSpec();
}
