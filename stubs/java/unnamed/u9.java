// Stands in for a mixed obfuscated holder u9: a Material icons holder (C: Icons.Filled.CheckCircle, by name) and OkHttp's MediaType.get (B).
package unnamed;

public class u9 {
    public static qd2 C() {
        return Icons.get("Filled.CheckCircle");
    }

    /** OkHttp MediaType.get(string) (IllegalArgumentException when it does not parse). */
    public static ba3 B(String mediaType) {
        return new ba3(okhttp3.MediaType.get(mediaType));
    }
}
