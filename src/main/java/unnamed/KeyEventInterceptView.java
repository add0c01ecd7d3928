/*
 * Forwards key-down and key-up events to optional handler functions, wrapping each KeyEvent in a
 * new KeyEventWrapper. The handler's Boolean result is returned as whether the event was handled,
 * and false is returned when no handler is set.
 */
package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyEventInterceptView extends BaseView implements KeyEventInterceptor
{
    public Function1 keyDownHandler;
    public Function1 keyUpHandler;
    
    @Override
    public final boolean onKeyDown(final KeyEvent keyEvent) {
        boolean booleanValue = false;
        final Function1 keyDownHandler = this.keyDownHandler;
        if (keyDownHandler != null) {
            // The handler's result is cast to boolean, so it must return a non-null Boolean.
            booleanValue = (boolean)keyDownHandler.invoke(new KeyEventWrapper(keyEvent));
        }
        return booleanValue;
    }
    
    @Override
    public final boolean onKeyUp(final KeyEvent keyEvent) {
        boolean booleanValue = false;
        final Function1 keyUpHandler = this.keyUpHandler;
        if (keyUpHandler != null) {
            booleanValue = (boolean)keyUpHandler.invoke(new KeyEventWrapper(keyEvent));
        }
        return booleanValue;
    }
}
