// Stands in for Compose UI's AndroidViewHolder (the ViewGroup holding an embedded Android View).
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class HostedView extends FrameLayout {
    public HostedView(Context context) {
        super(context);
    }
}
