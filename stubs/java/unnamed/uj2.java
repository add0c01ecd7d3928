// Stands in for the Compose runtime's CompositionLocalProvider under the obfuscated holder name uj2.
package unnamed;

import kotlin.jvm.functions.Function2;

public class uj2 {
    /** Runs content (a Function2 of Composer and changed flags) seeing the provided values. */
    public static void e(ProvidedLocal[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }
}
