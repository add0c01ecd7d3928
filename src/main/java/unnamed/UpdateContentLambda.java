package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UpdateContent with the arguments it was composed with (ComposeLambda's case 23, kept
 * here while ComposeLambda waits for the profile screen).
 */
public final class UpdateContentLambda implements Function2 {
    public final ApkDownload download;
    public final UpdateController controller;
    public final int changed;
    public final int kind;

    public UpdateContentLambda(ApkDownload download, UpdateController controller, int changed, int kind) {
        this.download = download;
        this.controller = controller;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        UpdateScreenKt.UpdateContent(this.download, this.controller, (Composer) obj, ComposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
