// Stands in for the androidx.collection.ArrayMap that Firebase's RemoteMessage keeps its data keys in.
package unnamed;

import androidx.collection.ArrayMap;

public final class StringMap extends ArrayMap<String, String> {
    public StringMap(int capacity) {
        super(capacity);
    }
}
