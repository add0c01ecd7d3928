/*
 * Interface for objects holding an Android Context; get() simply returns getContext().
 */
package unnamed;

import android.content.Context;

public interface ContextHolder {
    Context getContext();

    void setContext(Context context);

    /** ComponentFactory's spelling of getContext. */
    default Object get() {
        return getContext();
    }
}
