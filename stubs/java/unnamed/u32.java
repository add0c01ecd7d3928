// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (seven-argument constructor); SuspendLambda2 and the merged reference classes extend it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class u32 extends FunctionReferenceImpl implements f32 {
    public u32(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
