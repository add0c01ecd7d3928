package unnamed;

import android.view.KeyEvent;

/**
 * Forwards key events to optional handlers. With no handler set, the event is reported unhandled
 * (false).
 */
public final class KeyEventInterceptView extends BaseView implements KeyEventInterceptor
{
    public ErrorHandler keyDownHandler;
    public ErrorHandler keyUpHandler;
    
    @Override
    public final boolean onKeyDown(final KeyEvent keyEvent) {
        boolean booleanValue = false;
        final ErrorHandler keyDownHandler = this.keyDownHandler;
        if (keyDownHandler != null) {
            // The handler's result is cast to boolean; a null or non-Boolean result throws.
            booleanValue = (boolean)keyDownHandler.invoke(new KeyEventWrapper(keyEvent));
        }
        return booleanValue;
    }
    
    @Override
    public final boolean onKeyUp(final KeyEvent keyEvent) {
        boolean booleanValue = false;
        final ErrorHandler keyUpHandler = this.keyUpHandler;
        if (keyUpHandler != null) {
            booleanValue = (boolean)keyUpHandler.invoke(new KeyEventWrapper(keyEvent));
        }
        return booleanValue;
    }
}
