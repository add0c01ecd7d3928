// Stands in for Compose UI's platform locale delegate under the name gz3 (a.x() = LocaleList.current: the default locales).
package unnamed;

public class gz3 {
    public static final gz3 a = new gz3();

    public m13 x() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        java.util.ArrayList<l13> locales = new java.util.ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new l13(platform.get(i)));
        }
        return new m13(locales);
    }
}
