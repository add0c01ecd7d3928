// Stands in for the kotlinx.coroutines exception handler a failed job's error is reported to (ScreenComposable 8 hands it on).
package unnamed;

public interface ErrorReporter {
    void report(Throwable error);
}
