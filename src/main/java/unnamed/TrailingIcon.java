/*
 * Composes the icon looked up as AutoMirrored.Filled.ArrowForward with a null description. The
 * changed argument is never checked, so the icon is composed on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The forward arrow after a link's text, centred on the text line.
 */
public final class TrailingIcon implements Function2 {
    public final TextArrangement alignment;

    public TrailingIcon(TextArrangement alignment) {
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Material.icon(Icons.get("AutoMirrored.Filled.ArrowForward"), null, null, (Composer) composer);
        return Unit.INSTANCE;
    }
}
