// Stands in for Play services basement's GoogleSignatureVerifier under the name r52: this build knows no Google signing certificate, so no package is verified as Google-signed.
package unnamed;

public class r52 {
    public final Object a;

    public r52(android.content.Context context) {
        this.a = context;
    }

    public static r52 a(android.content.Context context) {
        return new r52(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** isGooglePublicSignedPackage(packageInfo, allowTestKeys): no known Google certificate here, so false. */
    public static boolean d(android.content.pm.PackageInfo packageInfo, boolean allowTestKeys) {
        return false;
    }
}
