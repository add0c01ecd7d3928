// Stands in for androidx.navigation.NavDestination (with route-pattern matching).
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class Destination {
    /** What reading the NavDestination companion leaves in the compiled callers. */
    public static final int kind = 0;
    public final ParentNode navigator;
    public DestinationGraph parent;
    public final DestinationInfo info = new DestinationInfo();
    public final List deepLinks = new ArrayList();

    public Destination(ParentNode navigator) {
        this.navigator = navigator;
    }

    public void setRoute(String route) {
        info.route = route;
        info.id = route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    /** The arguments when {@code route} fills this destination's pattern, else null. */
    public Bundle matchRoute(String route) {
        return match(info.route, route);
    }

    /**
     * Matches {@code path} against {@code pattern} segment by segment; a "{name}" segment takes
     * any non-empty segment as argument "name" (URL-decoded).
     */
    public static Bundle match(String pattern, String path) {
        if (pattern == null || path == null) {
            return null;
        }
        // Only whole slash-separated segments are compared here, unlike Navigation, which also
        // fills {name} placeholders inside a segment or in a ?query part and lets optional query
        // arguments be left out.
        String[] want = pattern.split("/", -1);
        String[] got = path.split("/", -1);
        if (want.length != got.length) {
            return null;
        }
        Bundle args = new Bundle();
        for (int i = 0; i < want.length; i++) {
            String w = want[i];
            if (w.length() > 2 && w.startsWith("{") && w.endsWith("}")) {
                if (got[i].isEmpty()) {
                    return null;
                }
                args.putString(w.substring(1, w.length() - 1), Uri.decode(got[i]));
            } else if (!w.equals(got[i])) {
                return null;
            }
        }
        return args;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " route=" + info.route;
    }
}
