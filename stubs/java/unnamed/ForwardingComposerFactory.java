// Stands in for the Compose runtime's rememberCompositionContext (a remembered child context holding the current locals).
package unnamed;

public class ForwardingComposerFactory {
    public static ForwardingComposer rememberForwarding(Composer composer) {
        composer.startReplaceGroup(206);
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof ForwardingComposer)) {
            remembered = new ForwardingComposer(composer, composer.compositeKeyHash, false, false, null);
            composer.updateRememberedValue(remembered);
        }
        ForwardingComposer context = (ForwardingComposer) remembered;
        context.lazyComputed.setValue(composer.currentCompositionLocalMap());
        composer.endReplaceGroup();
        return context;
    }
}
