/*
 * Wraps a TaskWorker as a Runnable whose run calls doWork, and delivers results to the main thread
 * through one Handler shared by every instance. The constructor builds an AsyncTaskFuture around a
 * BillingCallable that points back at this task, and the task starts PENDING with both flags
 * false.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.ModernAsyncTask$Status;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredTask4 implements Runnable {

  public static Handler mainHandler;
  public final TaskWorker worker;
  public final AsyncTaskFuture future;
  public final AtomicBoolean cancelled;
  public final AtomicBoolean taskInvoked;
  public volatile ModernAsyncTask$Status status;

  public DeferredTask4(TaskWorker worker) {
    this.worker = worker;
    status = ModernAsyncTask$Status.PENDING;
    cancelled = new AtomicBoolean();
    taskInvoked = new AtomicBoolean();
    final BillingCallable callable = new BillingCallable(this, 3);
    future = new AsyncTaskFuture(this, callable);
  }

  public final void postResult(Object result) {
    Handler handler;
    // The main-thread handler is created lazily and shared by all instances.
    synchronized (DeferredTask4.class) {
      if (mainHandler == null) {
        mainHandler = new Handler(Looper.getMainLooper());
      }
      handler = mainHandler;
    }
    // Results are handed to the main looper rather than handled on the calling thread.
    handler.post(new ResultDispatchRunnable(this, false, result, 6));
  }

  @Override public final void run() { worker.doWork(); }
}
