// Stands in for Compose UI's StringResources_androidKt (alias of StringResources).
package unnamed;

public class Res extends StringResources_androidKt {
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return pluralStringResource(id, count, formatArgs, composer);
    }
}
