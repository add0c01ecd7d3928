/*
 * Turns an enum constant's name into a sentence-case label.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A sort chip's text (kind 19 article sorts, 20 masterclass sorts): the entry's name in words ("Quick read"). */
public final class SortLabelLambda implements Function1 {
    public final int kind;

    public SortLabelLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // Locale.ROOT keeps lowercasing independent of the device language; QUICK_READ becomes
        // "quick read" and then "Quick read".
        String words = ((Enum<?>) entry).name().replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
