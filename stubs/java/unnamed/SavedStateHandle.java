// Stands in for androidx.lifecycle.SavedStateHandle (a view model's key-value state; nothing is saved to a bundle here).
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateHandle {
    public final LinkedHashMap values = new LinkedHashMap();
}
