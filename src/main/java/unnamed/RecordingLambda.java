/*
 * A no-argument function that hands the stored session and recording, in that order, to
 * onOpenRecording and returns Unit. Both are held as Object and passed on without casts, and
 * invoke never reads kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Opens one recording of a live class: hands the session and the recording to the handler. */
public final class RecordingLambda implements Function0 {
    public final Function2 onOpenRecording;
    public final Object session;
    public final Object recording;
    public final int kind;

    public RecordingLambda(Function2 onOpenRecording, Object session, Object recording, int kind) {
        this.onOpenRecording = onOpenRecording;
        this.session = session;
        this.recording = recording;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onOpenRecording.invoke(this.session, this.recording);
        return Unit.INSTANCE;
    }
}
