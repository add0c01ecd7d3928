// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the merged function-reference classes extend it (seven-argument constructor).
package unnamed;

public abstract class SuspendLambda2 extends u32 {
    public SuspendLambda2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
