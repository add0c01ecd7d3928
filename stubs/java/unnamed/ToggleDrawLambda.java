// Stands in for Material 3's checkbox Canvas draw block (track, border and check mark; the stand-in renderer draws nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleDrawLambda implements Function1 {
    /**
     * The constructor drops its arguments, whereas Material 3 draws with them.
     */
    public ToggleDrawLambda(ValueState borderColor, ValueState iconColor, ThumbDimension thumbSize, ValueState trackColor,
            AnimatedValue backgroundProgress, AnimatedValue thumbProgress, ThumbDimension trackSize, ThumbScaleState scaleState) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
