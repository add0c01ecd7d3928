/*
 * Adapts an or0 owner to the zx2 and s32 interfaces, where identity comes from a u32 descriptor
 * naming the owner's scheduleFrameEndCallback method. b() builds a new descriptor on each call,
 * and equals and hashCode both delegate to it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FrameCallbackAdapter implements zx2, s32 {

    public final or0 owner;

    public FrameCallbackAdapter(or0 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof zx2 && obj instanceof s32) {
            return b().equals(((s32) obj).b());
        } else {
            return false;
        }
    }

    @Override
    public final f32 b() {
        return new u32(1, owner, or0.class, "scheduleFrameEndCallback",
                "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;", 0, 0);
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
