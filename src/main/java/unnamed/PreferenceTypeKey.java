package unnamed;

import kotlin.jvm.functions.Function1;

/** The list key of a notification preference: its type's name (DispatchFunction kind 3). */
public final class PreferenceTypeKey implements Function1 {
    @Override
    public Object invoke(Object preference) {
        return ((NotificationPreference) preference).type.name();
    }
}
