package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts the update screen's one-text composables (ComposeActionLambda's cases 26 to 28, kept
 * here while ComposeActionLambda waits for the lesson screens): 26 and 27 DownloadFallback, any
 * other kind NoteText.
 */
public final class UpdateTextLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final String text;

    public UpdateTextLambda(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        if (this.kind == 26 || this.kind == 27) {
            UpdateScreenKt.DownloadFallback(this.text, (Composer) obj, ComposeFlags.updateChangedFlags(this.changed | 1));
        } else {
            UpdateScreenKt.NoteText(this.text, (Composer) obj, ComposeFlags.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
