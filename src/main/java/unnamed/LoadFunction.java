/*
 * Lets one class stand in for several no-argument callbacks. Each instance holds a receiver and an
 * actionId, and invoke, also reached through a, runs the matching method on the receiver and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bound method reference that calls one of several methods on its receiver, chosen by actionId.
 */
public final class LoadFunction extends SuspendLambda2 implements Function0, t22 {
    public final int actionId;

    public LoadFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        // The id decides the receiver's type: 2, 3, 4 and 6 expect a ProfileEditorViewModel and 8
        // a PdfViewModel. Every other id reaches the default branch, which casts to
        // UpdateController, so a receiver of the wrong type throws ClassCastException.
        switch (this.actionId) {
            case 2:
                ((ProfileEditorViewModel) this.receiver).addEducation();
                return Unit.INSTANCE;
            case 3:
                ((ProfileEditorViewModel) this.receiver).addExperience();
                return Unit.INSTANCE;
            case 4:
                ((ProfileEditorViewModel) this.receiver).load();
                return Unit.INSTANCE;
            case 6:
                ((ProfileEditorViewModel) this.receiver).addProject();
                return Unit.INSTANCE;
            case 8:
                ((PdfViewModel) this.receiver).load();
                return Unit.INSTANCE;
            default: // id 15
                ((UpdateController) this.receiver).cancel();
                return Unit.INSTANCE;
        }
    }

    // The obfuscated Function0 spelling (t22.a) that ProfileScreenContent's `(t22)` cast calls.
    @Override
    public final Object a() {
        return invoke();
    }
}
