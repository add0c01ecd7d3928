/*
 * Pairs a card's content state with mutable text-field data. Two range holders, a paint holder and
 * an unspecified colour start empty and are filled by callers.
 */
package unnamed;

/**
 * What UiHelpers2.stateContent shows inside its card: the screen's content state.
 */
public class ScreenState {
    public final ContentState content;

    // Compose foundation's LegacyTextFieldState as DispatchLambda's text-field kinds (4, 18) read it: the
    // layout result, the selection and deletion-preview ranges, the highlight paint and colour.
    public LayoutProxy layoutResult;
    public final StateHolder startState = new StateHolder(new PackedRange(), null);
    public final StateHolder endState = new StateHolder(new PackedRange(), null);
    public final PaintHolder paint = new PaintHolder(new android.graphics.Paint());
    public long defaultColor = ColorValue.UNSPECIFIED;

    /**
     * Returns the field as it is, so the result is null until someone assigns layoutResult.
     */
    public final LayoutProxy layout() {
        return layoutResult;
    }

    public ScreenState(ContentState content) {
        this.content = content;
    }
}
