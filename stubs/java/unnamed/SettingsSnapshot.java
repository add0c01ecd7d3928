// Stands in for DataStore's MutablePreferences: a map of preferences, frozen once stored.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsSnapshot {
    /** Holds whether the snapshot is frozen (MutablePreferences' AtomicBoolean). */
    public static final class Frozen {
        public final AtomicBoolean flag;

        Frozen(boolean frozen) {
            this.flag = new AtomicBoolean(frozen);
        }
    }

    public final Map preferences;
    public final Frozen frozen;

    public SettingsSnapshot(Map preferences, boolean frozen) {
        this.preferences = preferences;
        this.frozen = new Frozen(frozen);
    }

    public SettingsSnapshot() {
        this(new LinkedHashMap(), false);
    }

    public Map asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap(preferences));
    }

    public void checkMutable() {
        if (frozen.flag.get()) {
            throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
        }
    }

    /** BackgroundTasks 3's spelling of put. */
    public void record(PreferenceKey key, Object value) {
        put(key, value);
    }

    public void put(PreferenceKey key, Object value) {
        checkMutable();
        if (value == null) {
            preferences.remove(key);
        } else {
            // A set value is stored as given, while DataStore's MutablePreferences keeps an
            // unmodifiable copy of it.
            preferences.put(key, value);
        }
    }
}
