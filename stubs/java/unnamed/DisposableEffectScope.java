// Stands in for the Compose runtime's DisposableEffectScope (the receiver of a DisposableEffect).
package unnamed;

public class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new Event();

    /** The result that runs onDispose (a Function0) when the effect leaves. */
    public DisposableEffectResult onDispose(Object onDispose) {
        return () -> ((kotlin.jvm.functions.Function0) onDispose).invoke();
    }
}
