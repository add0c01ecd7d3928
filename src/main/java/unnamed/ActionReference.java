/*
 * A function reference whose invoke dispatches on actionId to one of four view model actions,
 * casting the stored receiver to the matching type. a() forwards to invoke, so the same object can
 * also be called through t22.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound method reference that calls one of several methods on its receiver, chosen by actionId.
 */
public final class ActionReference extends SuspendLambda2 implements Function0, t22 {
    public final int actionId;

    public ActionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // Every id other than 0, 7 and 9 takes the default branch, so for those ids the receiver
        // must be a ReceiptsViewModel or the cast throws.
        switch (this.actionId) {
            case 0:
                ((NotificationsViewModel) this.receiver).markAllRead();
                return Unit.INSTANCE;
            case 7:
                ((ProfileViewModel) this.receiver).openResume();
                return Unit.INSTANCE;
            case 9:
                ((PdfViewModel) this.receiver).onDownloadPdf();
                return Unit.INSTANCE;
            default: // id 10
                ((ReceiptsViewModel) this.receiver).load();
                return Unit.INSTANCE;
        }
    }

    // The obfuscated Function0 spelling (t22.a) that ScreenContent's `(t22) (u32)` cast calls.
    @Override
    public final Object a() {
        return invoke();
    }
}
