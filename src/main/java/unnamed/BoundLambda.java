/*
 * Defers a click-handler call until invoke, holding the handler and the value to give it. By kind,
 * kind 13 splits a RecordingRef into recordingId and recordingUrl for a Function2. Every other
 * kind passes argument whole to a Function1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A handler bound to its argument (the live-class card's clicks): kind 12 hands the session to a
 * one-argument handler (join); kind 13 hands a recording reference's course and lesson to a
 * two-argument handler (open the recordings).
 */
public final class BoundLambda implements Function0 {
    public final int kind;
    public final Object handler;
    public final Object argument;

    public BoundLambda(int kind, Object handler, Object argument) {
        this.kind = kind;
        this.handler = handler;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            RecordingRef ref = (RecordingRef) this.argument;
            ((Function2) this.handler).invoke(ref.recordingId, ref.recordingUrl);
        } else {
            ((Function1) this.handler).invoke(this.argument);
        }
        return Unit.INSTANCE;
    }
}
