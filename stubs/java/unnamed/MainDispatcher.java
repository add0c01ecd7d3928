// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher with its immediate dispatcher as a field.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public final MainCoroutineDispatcher immediate;

    MainDispatcher(MainCoroutineDispatcher main) {
        this.immediate = main.getImmediate();
    }
}
