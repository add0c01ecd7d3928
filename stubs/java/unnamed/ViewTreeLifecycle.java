// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    /** The owner tagged on {@code view} or its nearest tagged ancestor, or null. */
    public static Request get(View view) {
        return (Request) find(view, com.ixvolio.student.R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int id) {
        while (view != null) {
            Object tag = view.getTag(id);
            if (tag != null) {
                return tag;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
