// Stands in for Compose foundation's Spacer under the obfuscated holder name mm3 (an alias of Spacers).
package unnamed;

public class mm3 extends SpacerHelper {
    public static void a(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
