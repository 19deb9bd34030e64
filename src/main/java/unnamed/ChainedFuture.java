/*
 * Combines two asynchronous steps into one result. run waits for the source task, applies the
 * function to its value to get a next task, and registers a TaskRunnable listener on that task
 * using MailboxList.getDefaultInstance(). Failures go to the inherited completer. get waits on the
 * source, then doneLatch, then the next task, then the inherited future. cancel and run share
 * cancelQueue and the volatile nextFuture, so a cancel that arrives while run is creating the next
 * task still reaches that task.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends AbstractFutureBase implements Runnable {

    /**
     * Written by run and read by cancel and get on other threads; it stays null until the function
     * has returned the next task.
     */
    public volatile CancellableTask nextFuture;
    /**
     * Capacity one: a successful cancel puts its mayInterruptIfRunning flag here, and run takes it
     * when it finds this future cancelled.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue<>(1);
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public CaptureCallback function;
    public CancellableTask sourceFuture;

    public ChainedFuture(CaptureCallback captureCallback, CancellableTask cancellableTask) {
        this.function = captureCallback;
        cancellableTask.getClass();
        this.sourceFuture = cancellableTask;
    }

    // Takes the next element, retrying on interruption and restoring the interrupt flag afterwards.
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        // Other throwables are rethrown only after the interrupt flag has been restored.
        boolean zInterrupted = false;
        while (true) {
            Object obj;
            try {
                obj = linkedBlockingQueue.take();
            } catch (InterruptedException unused) {
                zInterrupted = true;
                continue;
            } catch (Throwable th) {
                if (zInterrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (zInterrupted) {
                Thread.currentThread().interrupt();
            }
            return obj;
        }
    }

    @Override
    public final boolean cancel(boolean z) {
        // Unless the inherited future's cancel returns true, nothing is queued and neither task is
        // cancelled.
        if (!this.future.cancel(z)) {
            return false;
        }
        boolean zInterrupted = false;
        while (true) {
            try {
                // The flag is queued before nextFuture is read. If run publishes the next task
                // after that read, run sees the cancellation and cancels the task with this same
                // flag.
                this.cancelQueue.put(Boolean.valueOf(z));
            } catch (InterruptedException unused) {
                zInterrupted = true;
                continue;
            } catch (Throwable th) {
                if (zInterrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (zInterrupted) {
                Thread.currentThread().interrupt();
            }
            break;
        }
        Future cancellableTask = this.sourceFuture;
        if (cancellableTask != null) {
            cancellableTask.cancel(z);
        }
        Future cancellableTask2 = this.nextFuture;
        if (cancellableTask2 != null) {
            cancellableTask2.cancel(z);
        }
        return true;
    }

    @Override
    public final Object get() {
        try {
            // Waiting in this order lets a failure of the source or of the next task surface here,
            // rethrown unchecked.
            if (!this.future.isDone()) {
                Future cancellableTask = this.sourceFuture;
                if (cancellableTask != null) {
                    cancellableTask.get();
                }
                this.doneLatch.await();
                Future cancellableTask2 = this.nextFuture;
                if (cancellableTask2 != null) {
                    cancellableTask2.get();
                }
            }
            return this.future.get();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        long j2;
        if (!this.future.isDone()) {
            // Example: a 1 second limit becomes 1,000,000,000 ns. If the source takes 300 ms,
            // 700,000,000 ns remain for the latch, and if that takes 200 ms, 500,000,000 ns go to
            // the next task and to the final get.
            TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
            if (timeUnit != nanoseconds) {
                j = nanoseconds.convert(j, timeUnit);
                timeUnit = nanoseconds;
            }
            Future cancellableTask = this.sourceFuture;
            if (cancellableTask != null) {
                long jNanoTime = System.nanoTime();
                cancellableTask.get(j, timeUnit);
                j -= Math.max(0L, System.nanoTime() - jNanoTime);
            }
            long jNanoTime2 = System.nanoTime();
            if (this.doneLatch.await(j, timeUnit)) {
                j2 = j - Math.max(0L, System.nanoTime() - jNanoTime2);
                Future cancellableTask2 = this.nextFuture;
                if (cancellableTask2 != null) {
                    cancellableTask2.get(j2, timeUnit);
                }
            } else {
                throw new TimeoutException();
            }
        } else {
            j2 = j;
        }
        return this.future.get(j2, timeUnit);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            Object uninterruptibly;
            try {
                // A cancelled source cancels this future without interrupting, and a failed source
                // passes its cause to the completer.
                uninterruptibly = SharedHelpers.getUninterruptibly(this.sourceFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                androidx.concurrent.futures.b bVar = this.completer;
                if (bVar != null) {
                    bVar.c(cause);
                }
                return;
            }
            CancellableTask cancellableTaskApply = this.function.apply(uninterruptibly);
            this.nextFuture = cancellableTaskApply;
            if (this.future.isCancelled()) {
                // Takes the flag queued by cancel, waiting for it if needed, and cancels the new
                // task with it.
                cancellableTaskApply.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
                this.nextFuture = null;
            } else {
                cancellableTaskApply.addListener(new TaskRunnable(this, false, cancellableTaskApply, 4), MailboxList.getDefaultInstance());
            }
        } catch (UndeclaredThrowableException e2) {
            // The wrapper is removed so the completer gets the underlying cause.
            Throwable cause2 = e2.getCause();
            androidx.concurrent.futures.b bVar2 = this.completer;
            if (bVar2 != null) {
                bVar2.c(cause2);
            }
        } catch (Exception e3) {
            androidx.concurrent.futures.b bVar3 = this.completer;
            if (bVar3 != null) {
                bVar3.c(e3);
            }
        } catch (Error e4) {
            androidx.concurrent.futures.b bVar4 = this.completer;
            if (bVar4 != null) {
                bVar4.c(e4);
            }
        } finally {
            // Runs on every path, including the early returns. Clearing the references drops the
            // finished source and the function, and the countdown releases any get waiting on the
            // latch.
            this.function = null;
            this.sourceFuture = null;
            this.doneLatch.countDown();
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased, so checked throwables pass through get() without being
        // declared; the return type only lets callers write throw before the call.
        throw (T) th;
    }
}
