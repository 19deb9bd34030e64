/*
 * Emitter that wakes a given waiting thread when a value is emitted; continuation is only stored
 * here.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparker extends Emitter {
    public final Thread waiter;
    public final ReferenceCountedEventLoop continuation;

    public ThreadUnparker(CoroutineContext2 coroutineContext, Thread thread, ReferenceCountedEventLoop referenceCountedEventLoop) {
        super(coroutineContext, true, true);
        this.waiter = thread;
        this.continuation = referenceCountedEventLoop;
    }

    @Override
    public final void emit(Object obj) {
        Thread current = Thread.currentThread();
        Thread waiter = this.waiter;
        // Unparking is skipped when emit runs on the waiter itself, because that thread is running
        // this code and so is not parked.
        if (!ObjectsUtil.equal(current, waiter)) {
            LockSupport.unpark(waiter);
        }
    }
}
