/*
 * Serves two unrelated roles through shared, loosely typed fields. Built from an ExecutorService,
 * it is a task runner: source is the executor, handle is a future whose result is read as a
 * Thread, lock guards cancelled and the deque in queue, and listener receives errors; tasks go in
 * through submitTask and enqueueTask and stop through cancelAndAwait or release. Built from a
 * title and a PendingIntent, the same fields hold notification data that build turns into a
 * NotificationAction. Methods cast the fields to the type their role needs, so calling one role's
 * methods on the other kind of instance throws ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;
import androidx.media3.common.VideoFrameProcessingException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

public final class FrameProcessingExecutor {
    public boolean enabled;
    public boolean cancelled;
    public final Object source;
    public final Object handle;
    public final Object lock;
    public Object listener;
    public Object queue;

    /**
     * Stores the camera thread and upstream object; queue is left null.
     */
    public FrameProcessingExecutor(TorchController androidCameraThread, androidx.camera.core.impl.utils.executor.b upstream) {
        this.enabled = false;
        this.cancelled = false;
        this.lock = new Object();
        this.listener = new DelegatingAdapter2(5);
        this.source = androidCameraThread;
        this.handle = upstream;
    }

    /**
     * Notification role: handle holds the truncated title, lock holds the intent, listener holds
     * an empty extras Bundle, and both flags are true.
     */
    public FrameProcessingExecutor(CharSequence charSequence, PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.cancelled = true;
        this.source = null;
        this.handle = NotificationBuilder.truncateText(charSequence);
        this.lock = pendingIntent;
        this.listener = bundle;
        this.queue = null;
        this.enabled = true;
        this.cancelled = true;
    }

    public FrameProcessingExecutor(ExecutorService executorService, boolean z, FrameErrorListener errorListener) {
        this.source = executorService;
        // This callable is submitted before any task; isExecutorThread later reads its result as
        // the executor's thread.
        this.handle = executorService.submit(new LazyValueCallable(1));
        // enabled decides whether release shuts the executor down.
        this.enabled = z;
        this.listener = errorListener;
        this.lock = new Object();
        this.queue = new ArrayDeque<>();
    }

    public final NotificationAction build() {
        ArrayList arrayList = new ArrayList<>();
        ArrayList arrayList2 = new ArrayList<>();
        // Remote inputs come from queue, which is null in the notification role, leaving the list
        // empty.
        ArrayList pending = (ArrayList) this.queue;
        if (pending != null) {
            for (RemoteInputSpec remoteInput : (ArrayList<RemoteInputSpec>) pending) {
                // Each entry is null-checked, so a null entry throws NullPointerException.
                remoteInput.getClass();
                arrayList2.add(remoteInput);
            }
        }
        if (!arrayList.isEmpty()) {
            RemoteInputSpec[] remoteInputs = (RemoteInputSpec[]) arrayList.toArray(new RemoteInputSpec[arrayList.size()]);
        }
        // No remote inputs yields a null array, not an empty one.
        RemoteInputSpec[] remoteInputs = arrayList2.isEmpty() ? null : (RemoteInputSpec[]) arrayList2.toArray(new RemoteInputSpec[arrayList2.size()]);
        // The two flags passed at the end are enabled and cancelled, both true from the
        // notification constructor.
        return new NotificationAction((IconCompat) this.source, (CharSequence) this.handle, (PendingIntent) this.lock, (Bundle) this.listener, remoteInputs, this.enabled, this.cancelled);
    }

    public final void cancelAndAwait() throws InterruptedException {
        synchronized (this.lock) {
            // Setting cancelled under the lock makes later droppable submits and enqueues return
            // at once, and clearing the deque discards queued tasks.
            this.cancelled = true;
            ((ArrayDeque) this.queue).clear();
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        PairRunnable pairRunnable = new PairRunnable(5, this, countDownLatch);
        ((ExecutorService) this.source).submit(new TaskRunnable6(this, false, pairRunnable, 2));
        // Blocks the caller until something counts down the latch handed to the PairRunnable.
        countDownLatch.await();
    }

    public final void reportError(Exception exc) {
        synchronized (this.lock) {
            // Only the first error reaches the listener, because the flag stays set. It is also
            // skipped after cancelAndAwait or release has set the flag.
            if (this.cancelled) {
                return;
            }
            this.cancelled = true;
        }
        ((FrameErrorListener) this.listener).onError(VideoFrameProcessingException.a(-9223372036854775807L, exc));
    }

    public final boolean isExecutorThread() throws InterruptedException {
        Thread thread;
        try {
            // Waits at most 500 ms for the thread. A timeout or other failure is reported through
            // reportError and treated as false, while an interrupt is rethrown.
            thread = (Thread) ((Future) this.handle).get(500L, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw e;
        } catch (Exception e2) {
            reportError(e2);
            return false;
        }
        return Thread.currentThread() == thread;
    }

    public final void release(FrameProcessingTask frameProcessingTask) throws InterruptedException {
        // release must not run on the executor's own thread; checkTrueOrFail is given false when
        // isExecutorThread says it is.
        ComposableLambdas.checkTrueOrFail(!isExecutorThread());
        synchronized (this.lock) {
            this.cancelled = true;
            ((ArrayDeque) this.queue).clear();
        }
        ((ExecutorService) this.source).submit(new TaskRunnable6(this, false, frameProcessingTask, 2));
        if (this.enabled) {
            ((ExecutorService) this.source).shutdown();
            // A shutdown longer than 500 ms goes straight to the listener, not through
            // reportError, so it is reported even though cancelled is already set.
            if (!((ExecutorService) this.source).awaitTermination(500L, TimeUnit.MILLISECONDS)) {
                ((FrameErrorListener) this.listener).onError(new VideoFrameProcessingException("Release timed out. OpenGL resources may not be cleaned up properly."));
            }
        }
    }

    public final void submitTask(FrameProcessingTask frameProcessingTask, boolean z) {
        RejectedExecutionException rejectedException;
        synchronized (this.lock) {
            // A task with the flag true is dropped after cancellation, while one with the flag
            // false is still submitted.
            if (this.cancelled && z) {
                return;
            }
            try {
                ((ExecutorService) this.source).submit(new TaskRunnable6(this, z, frameProcessingTask, 2));
                rejectedException = null;
            } catch (RejectedExecutionException e) {
                rejectedException = e;
            }
        }
        if (rejectedException != null) {
            // A rejected submit is reported after the lock is released, so the listener is never
            // called while this method holds the lock.
            reportError(rejectedException);
        }
    }

    public final void enqueueTask(FrameProcessingTask frameProcessingTask) {
        synchronized (this.lock) {
            if (this.cancelled) {
                return;
            }
            ((ArrayDeque) this.queue).add(frameProcessingTask);
        }
        // After the task is queued, a no-op is scheduled with the flag true, so it too is dropped
        // if cancellation has happened in between.
        submitTask(new NoOpRunnable(), true);
    }

    public final void assertOnExecutorThread() {
        try {
            ComposableLambdas.checkTrueOrFail(isExecutorThread());
        } catch (InterruptedException e) {
            // Restores the interrupt status before reporting, so callers further up can still see
            // it.
            Thread.currentThread().interrupt();
            reportError(e);
        }
    }
}
