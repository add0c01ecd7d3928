// Stands in for androidx.navigation.NavDeepLink (a uri pattern with {argument} segments).
package unnamed;

import android.os.Bundle;

public final class DeepLink {
    public final String uriPattern;

    public DeepLink(String uriPattern) {
        this.uriPattern = uriPattern;
    }

    /** The arguments when {@code uri} matches this pattern, else null. */
    public Bundle match(String uri) {
        return Destination.match(uriPattern, uri);
    }
}
