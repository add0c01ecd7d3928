// Stands in for the text cursor's draw callback (kind 6): it would draw the content, then the cursor at the caret in the brush at the blink's alpha; nothing is drawn here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CursorDrawer implements Function1 {
    public final CursorAnimation animation;
    public final TextLayoutHolder layout;
    public final Object value;
    public final FocusTracker focus;
    public final SolidBrush brush;
    public final int kind;

    public CursorDrawer(CursorAnimation animation, TextLayoutHolder layout, Object value, FocusTracker focus, SolidBrush brush, int kind) {
        this.animation = animation;
        this.layout = layout;
        this.value = value;
        this.focus = focus;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
