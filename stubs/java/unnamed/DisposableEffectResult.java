// Stands in for the Compose runtime's DisposableEffectResult (what a DisposableEffect disposes).
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
