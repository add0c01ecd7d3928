// Stands in for the Compose runtime-saveable's rememberSaveable (kept across recompositions; nothing is saved to a bundle).
package unnamed;

import kotlin.jvm.functions.Function0;

public class SaveableRemember {
    /** The value init (a Function0) makes, made again when an input changes. */
    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            remembered = ((Function0) init).invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        // The saver is dropped; Compose uses it to save and restore the value.
        return rememberSaveable(inputs, init, composer, changed);
    }
}
