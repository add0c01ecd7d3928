// Stands in for the library's registry of views (a DisposableEffect registers a View and unregisters it on dispose).
package unnamed;

import android.view.View;
import java.util.ArrayList;

public class ViewRegistry {
    public final ArrayList<View> views = new ArrayList<>();

    public void register(View view) {
        views.add(view);
    }

    public void unregister(View view) {
        views.remove(view);
    }
}
