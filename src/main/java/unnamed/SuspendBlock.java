/*
 * Runs a résumé upload as a two-argument function whose second argument is the continuation. The
 * upload is chosen by kind, and only kind 24 is handled.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Merged suspend lambdas, chosen by kind (the Kotlin files take the type as a suspend block).
 * 24: uploads the résumé the student picked (first = the profile editor, second = the file's Uri,
 * third = its display name) through ProfileEditorViewModel.uploadResume.
 */
public class SuspendBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SuspendBlock(Object first, Object second, Object third, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Any other kind fails at once with an IllegalStateException naming the kind, before any
        // capture is cast.
        if (kind != 24) {
            throw new IllegalStateException("No SuspendBlock kind " + kind);
        }
        // The scope argument is ignored. The upload's result, including the coroutine-suspended
        // marker when it suspends, goes straight back to the caller.
        return ((ProfileEditorViewModel) first).uploadResume((android.net.Uri) second, (String) third, (Continuation) continuation);
    }
}
