/*
 * Continuation wrapper that parks a (Producer, state) pair in a per-instance ThreadLocal and
 * replays it through ButtonComponent.Z before resuming. The constructor stores a pair only when
 * continuation.f().s(MessagingWrapper.R) is not an mv0. afterResume and resumeWith both start with
 * restoreThreadLocal, which applies the stored pair and then clears it.
 */
package unnamed;

public final class ThreadLocalScope extends vo4 {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocal = new ThreadLocal<>();

    public ThreadLocalScope(final iu0 continuation, Producer producer) {
        super(continuation, producer.s(ye0.t) == null ? producer.o(ye0.t) : producer);

        if (!(continuation.f().s(MessagingWrapper.R) instanceof mv0)) {
            final Object threadState = ButtonComponent.d0(producer, null);
            ButtonComponent.Z(producer, threadState);
            setThreadLocal(producer,threadState);
        }
    }

    @Override
    public final void afterResume() {
        restoreThreadLocal();
    }

    /**
     * Returns false only when a pair was set at some point and the slot is now empty. In every
     * case the current thread's slot is cleared.
     */
    public final boolean removeAndCheckSet() {
        final boolean threadLocalIsSet = this.threadLocalIsSet;
        if (threadLocalIsSet != false && this.threadLocal.get() == null) {
            this.threadLocal.remove();
            return false;
        }
        this.threadLocal.remove();
        return true;
    }

    public final void restoreThreadLocal() {
        if (this.threadLocalIsSet) {
            final Object value = this.threadLocal.get();
            final vs3 saved;
            if ((saved = (vs3) value) != null) {
                ButtonComponent.Z((Producer) saved.r, saved.s);
            }
            this.threadLocal.remove();
        }
    }

    public final void setThreadLocal(final Producer producer, final Object o) {
        this.threadLocalIsSet = true;
        this.threadLocal.set(new vs3(producer, o));
    }

    @Override
    public final void resumeWith(final Object o) {
        this.restoreThreadLocal();
        final Object e = StateFactory.E(o);
        final iu0 continuation;
        final Producer f = (continuation = this.w).f();
        final Object d0 = ButtonComponent.d0(f, null);
        ThreadLocalScope undispatched = null;
        // When d0 is not the ButtonComponent.u marker, u90.c0 may return a scope. The finally
        // block then calls Z(f, d0) unless that scope's removeAndCheckSet returns false, and it
        // does so even when h throws.
        if (d0 != ButtonComponent.u) {
            undispatched = u90.c0(continuation, f, d0);
        }
        try {
            continuation.h(e);
        }
        finally {
            if (undispatched == null ||
                    undispatched.removeAndCheckSet()) {
                ButtonComponent.Z(f, d0);
            }
        }
    }
}
