// Stands in for Compose UI's AndroidPath_androidKt under the name kc (a() = Path(), b(message) = throwIllegalArgumentException).
package unnamed;

public class kc {
    public static ic a() {
        return new ic(new android.graphics.Path());
    }

    public static void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
