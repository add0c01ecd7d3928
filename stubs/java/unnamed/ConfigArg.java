// Stands in for the lock owner kotlinx.coroutines' Mutex cancellation handler is built with (ScreenComposable's (Mutex, ConfigArg) constructor; not kept).
package unnamed;

public final class ConfigArg {
}
