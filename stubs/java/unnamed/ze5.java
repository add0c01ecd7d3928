// Stands in for Compose UI's TextForegroundStyle.Unspecified under the name ze5.
package unnamed;

public class ze5 {
    public static final af5 a = new af5(Colors.UNSPECIFIED);
}
