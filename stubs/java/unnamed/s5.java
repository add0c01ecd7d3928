// Stands in for HandlerContext's delayed-resume block under the obfuscated name s5 (resumes the waiting coroutine when run).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class s5 implements Runnable {
    public final CancellableContinuation continuation;

    public s5(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // Uses resumeWith, which may dispatch, where HandlerContext calls resumeUndispatched.
        continuation.resumeWith(kotlin.Unit.INSTANCE);
    }
}
