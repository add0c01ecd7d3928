// Stands in for Compose UI's text Locale under the name l13 (a = the platform locale).
package unnamed;

public class l13 {
    public final java.util.Locale a;

    public l13(java.util.Locale locale) {
        this.a = locale;
    }
}
