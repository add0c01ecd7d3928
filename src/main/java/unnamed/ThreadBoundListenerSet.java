/*
 * Keeps a set of listeners and delivers queued events to them on one owner thread. queueEvent
 * wraps a snapshot of the listeners in an ro0 event held in queuedEvents. flushEvents moves those
 * events into runQueue and runs them in order, and queueEventAndFlush does both steps. With a
 * callback set, a flush also puts message 1 at the front of the handler's queue unless one is
 * already pending. release marks the set released, flags every holder and clears the set, and
 * verifyThread enforces ownerThread only while checkThread is true.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ThreadBoundListenerSet {

    public final vz2 callback;
    public final qa5 handlerWrapper;
    public final Object lock;
    public final ArrayDeque runQueue;
    public final CopyOnWriteArraySet listeners;
    public final ArrayDeque queuedEvents;
    public final Thread ownerThread;

    public boolean checkThread;
    public boolean released;

    public ThreadBoundListenerSet(Thread thread) {
        this(new CopyOnWriteArraySet(), null, thread, null, null, true);
    }

    public ThreadBoundListenerSet(
            CopyOnWriteArraySet listeners,
            Looper looper,
            Thread ownerThread,
            na5 handlerFactory,
            vz2 callback,
            boolean checkThread) {

        this.ownerThread = ownerThread;
        this.listeners = listeners;
        this.callback = callback;
        this.lock = new Object();
        this.runQueue = new ArrayDeque();
        this.queuedEvents = new ArrayDeque();
        // A handler wrapping tz2 over this set is built only when looper, handlerFactory and
        // callback are all non-null.
        if (looper != null && handlerFactory != null && callback != null) {
            qa5 mainHandler = handlerFactory.a(looper, new tz2(0, this));
            this.handlerWrapper = mainHandler;
        } else {
            this.handlerWrapper = null;
        }

        this.checkThread = checkThread;
    }

    public final void addListener(Object listener) {
        listener.getClass();

        // The lock guards released against release(), so a listener added after release is dropped
        // without error.
        synchronized (lock) {
            if (released) {
                return;
            }

            CopyOnWriteArraySet listeners = (CopyOnWriteArraySet) this.listeners;
            wz2 listenerHolder = new wz2(listener);
            listeners.add(listenerHolder);
        }
    }

    public final void flushEvents() {
        verifyThread();

        ArrayDeque queuedEvents = (ArrayDeque) this.queuedEvents;
        if (queuedEvents.isEmpty()) {
            return;
        }

        if (callback != null) {
            qa5 handlerWrapper = (qa5) this.handlerWrapper;
            Handler handler = handlerWrapper.a;
            // hasMessages(1) keeps at most one message 1 pending, however many flushes run before
            // it is handled.
            if (!handler.hasMessages(1)) {
                pa5 messageToken = qa5.b();
                Message obtainMessage = handler.obtainMessage(1);
                messageToken.a = obtainMessage;
                obtainMessage.getClass();
                handler.sendMessageAtFrontOfQueue(obtainMessage);
                messageToken.a();
            }
        }

        ArrayDeque runQueue = (ArrayDeque) this.runQueue;
        boolean isEmpty = runQueue.isEmpty();
        // isEmpty is read before appending: a flush called from inside a running event finds
        // runQueue non-empty, appends its events and returns, and the outer loop runs them after
        // the current one.
        runQueue.addAll(queuedEvents);
        queuedEvents.clear();

        // Only the outermost call drains the queue; nested calls just append to it.
        if (isEmpty) {
            while (!runQueue.isEmpty()) {
                ((Runnable) runQueue.peekFirst()).run();
                // The running event is removed only after run() returns, keeping runQueue
                // non-empty so nested flushes don't start a second loop.
                runQueue.removeFirst();
            }
        }
    }

    public final void queueEvent(int i, uz2 eventCallback) {
        verifyThread();

        // The snapshot means listeners added to or cleared from the set after this call don't
        // change who gets this event.
        CopyOnWriteArraySet set =
                new CopyOnWriteArraySet(((CopyOnWriteArraySet) listeners));
        ro0 queuedEvent = new ro0(set, i, eventCallback, 3);
        ((ArrayDeque) queuedEvents).add(queuedEvent);
    }

    public final void release() {
        verifyThread();

        synchronized (lock) {
            released = true;
        }

        Iterator iterator = ((CopyOnWriteArraySet) listeners).iterator();
        while (iterator.hasNext()) {
            wz2 listenerHolder = (wz2) iterator.next();
            vz2 listenerCallback = (vz2) callback;
            // Every holder gets d set, but only holders with c set report their a value and b.c()
            // to callback.h, and clearing c makes that happen once.
            listenerHolder.d = true;
            if (listenerCallback != null && listenerHolder.c) {
                listenerHolder.c = false;
                Object obj = listenerHolder.a;
                listenerCallback.h(obj, listenerHolder.b.c());
            }
        }

        ((CopyOnWriteArraySet) listeners).clear();
    }

    public final void queueEventAndFlush(int i, uz2 eventCallback) {
        queueEvent(i, eventCallback);
        flushEvents();
    }

    public final void verifyThread() {
        if (!checkThread) {
            return;
        }

        // Passes fi3.u whether the caller is ownerThread; the check is skipped entirely when
        // checkThread is false.
        fi3.u(Thread.currentThread() == (Thread) ownerThread);
    }
}
