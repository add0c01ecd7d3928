// Stands in for the arguments part of androidx.navigation.NavBackStackEntryImpl.
package unnamed;

import android.os.Bundle;

public final class ArgumentHolder {
    public final Bundle arguments;

    public ArgumentHolder(Bundle arguments) {
        this.arguments = arguments;
    }

    /** A copy of the entry's arguments, or null when it has none. */
    public Bundle copyArguments() {
        return arguments == null ? null : new Bundle(arguments);
    }
}
