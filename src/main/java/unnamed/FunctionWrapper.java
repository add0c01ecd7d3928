/*
 * Lets three kinds of objects receive flow values through one FlowCollector, selected by kind.
 * emit forwards each value to the matching target, and getFunctionDelegate describes that same
 * target method as a bound reference. equals and hashCode are built on those references, so
 * wrappers compare by target method and receiver rather than by identity.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public final class FunctionWrapper implements FlowCollector, FunctionAdapter {
    public final int kind;
    public final Object target;

    public FunctionWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Returns a new reference on each call; equals and hashCode depend on the references' own
     * equality and hashing.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return new BoundReference(2, 4, ImageStateListener.class, (ImageStateListener) this.target, "updateState",
                        "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
            case 1:
                return new BoundReference(2, 4, UpdateInstaller.class, (UpdateInstaller) this.target, "onInstallResult",
                        "onInstallResult(Lcom/ixvolio/student/data/update/InstallEvent;)V");
            default:
                return new BoundReference(2, 4, AtomicReference.class, (AtomicReference) this.target, "set", "set(Ljava/lang/Object;)V");
        }
    }

    /**
     * Accepts any object that is both a FlowCollector and a FunctionAdapter, so a different class
     * wrapping the same method on the same receiver can compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
                    return getFunctionDelegate().equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // All branches hash the delegate, which keeps hashCode consistent with equals.
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ((ImageStateListener) obj2).updateState((ImageState) obj);
                return unit;
            case 1:
                File file;
                InstallEvent installEvent = (InstallEvent) obj;
                UpdateInstaller updateInstaller = (UpdateInstaller) obj2;
                // The pending update's file is removed before the event is examined, so it is
                // deleted whether the install succeeded, was aborted or failed; with no pending
                // update nothing is deleted.
                ApkDownload pendingUpdate = updateInstaller.pendingUpdate;
                if (pendingUpdate != null) {
                    file = updateInstaller.requestService.resolveFile(pendingUpdate.versionCode);
                } else {
                    file = null;
                }
                if (file != null) {
                    file.delete();
                }
                // Success returns the status flow to idle, while abort and failure report through
                // emitError instead.
                if (Objects2.equal(installEvent, UpdateSucceeded.INSTANCE)) {
                    MutableStateFlow mutableStateFlow = updateInstaller.statusFlow;
                    mutableStateFlow.getClass();
                    mutableStateFlow.setValue(IdleState.INSTANCE);
                } else if (Objects2.equal(installEvent, UpdateAborted.INSTANCE)) {
                    UpdateErrorKind installOutcome = UpdateErrorKind.Cancelled;
                    // Abort uses a fixed message with the flag false; a failure at 411 carries the
                    // event's own message with the flag true.
                    updateInstaller.emitError(new UpdateError(installOutcome, "The update was not installed.", false));
                } else if (installEvent instanceof UpdateFailure) {
                    String str = ((UpdateFailure) installEvent).message;
                    UpdateErrorKind installOutcome2 = UpdateErrorKind.Install;
                    updateInstaller.emitError(new UpdateError(installOutcome2, str, true));
                } else {
                    Failures.fail();
                    unit = null;
                }
                return unit;
            default:
                ((AtomicReference) obj2).set((ImageRequestState) obj);
                return unit;
        }
    }
}
