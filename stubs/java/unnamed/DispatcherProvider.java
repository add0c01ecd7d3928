// Stand-in for kotlinx.coroutines.Dispatchers.getMain() as a field.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final MainDispatcher dispatcher = new MainDispatcher(Dispatchers.getMain());
}
