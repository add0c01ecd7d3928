// Stands in for the Compose runtime's DisposableEffectResult whose onDispose does nothing (the merged no-op dispose lambdas, by kind).
package unnamed;

public final class NoOpDisposable implements DisposableEffectResult {
    public final int kind;

    public NoOpDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
