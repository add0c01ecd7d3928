// Stands in for Play services basement's GooglePlayServicesUtilLight.honorsDebugCertificates under the name q52: only a debuggable app honours debug certificates.
package unnamed;

public class q52 {
    public static boolean a(android.content.Context context) {
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
