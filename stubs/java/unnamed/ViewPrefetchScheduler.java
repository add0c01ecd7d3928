// Stands in for Compose foundation's AndroidPrefetchScheduler: the scheduler kept on the hosting view.
package unnamed;

import android.view.View;

public class ViewPrefetchScheduler implements PrefetchScheduler {
    public final View view;

    public ViewPrefetchScheduler(View view) {
        this.view = view;
    }
}
