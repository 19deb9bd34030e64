/*
 * A single Runnable that carries ten unrelated deferred jobs, chosen by kind. Each job reads its
 * inputs from the untyped target, payload and extra fields. The jobs cover toggling the
 * WorkManager constraint proxies, writing a converted body into a pipe, stepping an app bar fling,
 * a thunk followed by cleanup, a throttled crash report send, running a callable and posting its
 * result, three billing handoffs, and acknowledging an incoming message. The constructors fill the
 * fields in different orders, so the constructor used must match the types that the chosen kind
 * casts each field to, or run fails with a ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.material.appbar.AppBarLayout;

import java.io.File;
import java.io.IOException;
import java.io.PipedOutputStream;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Result;

public final class DeferredTaskRunnable implements Runnable {
    /**
     * Fixed at construction. Values 0 to 8 each have their own case, and any other value,
     * including the 9 set by the message constructor, takes the message acknowledgement path.
     */
    public final int kind;
    /**
     * The three fields change role by kind: for example, target is the Context in kinds 0 and 9,
     * the pipe in kind 1 and the file to delete in kind 3.
     */
    public Object target;
    public Object payload;
    public Object extra;

    @Override
    public final void run() {
        Object invoke;
        switch (this.kind) {
            case 0:
                // Kind 0 reads four proxy enable flags from the intent, each false when absent,
                // and applies each one to its matching receiver component.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.extra;
                Context context = (Context) this.target;
                Intent intent = (Intent) this.payload;
                try {
                    boolean booleanExtra = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    GradientColorParser logger = GradientColorParser.getInstance();
                    String tag = ConstraintProxyUpdateReceiver.a;
                    String message = "Updating proxies: (BatteryNotLowProxy (" + booleanExtra
                            + "), BatteryChargingProxy (" + booleanExtra2 + "), StorageNotLowProxy ("
                            + booleanExtra3 + "), NetworkStateProxy (" + booleanExtra4 + "), ";
                    logger.debug(tag, message);
                    PackageComponentHelper.setComponentEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, booleanExtra);
                    PackageComponentHelper.setComponentEnabled(context, ConstraintProxy$BatteryChargingProxy.class, booleanExtra2);
                    PackageComponentHelper.setComponentEnabled(context, ConstraintProxy$StorageNotLowProxy.class, booleanExtra3);
                    PackageComponentHelper.setComponentEnabled(context, ConstraintProxy$NetworkStateProxy.class, booleanExtra4);
                    break;
                } finally {
                    // Runs in finally, so the broadcast's pending result is released even when a
                    // component toggle throws.
                    pendingResult.finish();
                }
            case 1:
                // Kind 1 writes the converted value, with its content type, into the pipe and then
                // closes the pipe on every path, so the reading side sees the end of the stream.
                PipedOutputStream root = (PipedOutputStream) this.target;
                try {
                    ContentConverter converter = (ContentConverter) this.payload;
                    PipedWrite requestDeliveryBody = (PipedWrite) this.extra;
                    converter.writeTo(requestDeliveryBody.value, requestDeliveryBody.contentType, root);
                } catch (IOException e) {
                } catch (Throwable th2) {
                    // A non-IO failure still closes the pipe before it is rethrown; an IOException
                    // from the write is swallowed, and the pipe is closed below.
                    try {
                        root.close();
                    } catch (IOException closeError) {
                    }
                    throw th2;
                }
                try {
                    root.close();
                } catch (IOException closeError) {
                }
                break;
            case 2:
                // Kind 2 advances one animation frame of a header fling.
                CoordinatorLayout parent = (CoordinatorLayout) this.payload;
                FlingHeaderBehavior behavior = (FlingHeaderBehavior) this.extra;
                View layout = (View) this.target;
                // A null layout or scroller ends the job without reposting.
                if (layout != null) {
                    OverScroller overScroller = behavior.scroller;
                    if (overScroller != null) {
                        if (overScroller.computeScrollOffset()) {
                            // While the scroller still has motion, the header moves to the
                            // scroller's current Y.
                            behavior.setHeaderOffset(parent, layout, behavior.scroller.getCurrY());
                            WeakHashMap animatorMap = ViewCompatSupport.animatorMap;
                            // Reposting this same runnable repeats the step on each frame until
                            // computeScrollOffset reports the fling finished; the other branch
                            // then calls into AppBarLayout.BaseBehavior and AppBarLayout.
                            layout.postOnAnimation(this);
                            break;
                        } else {
                            ((AppBarLayout.BaseBehavior) behavior).G(parent, (AppBarLayout) layout);
                            AppBarLayout layoutm = (AppBarLayout) layout;
                            if (layoutm.l) {
                                layoutm.g(layoutm.h(AppBarLayout.BaseBehavior.D(parent)));
                                break;
                            }
                        }
                    }
                }
                break;
            // Kind 3 runs the thunk, then the cleanup task, then deletes the file. A cleanup
            // failure is caught and wrapped in a Result.Failure that goes unused, so the file is
            // still deleted; a failure in the thunk propagates and skips both later steps.
            case 3:
                ((ThunkTask) this.payload).invoke();
                CleanupTask reloadFile = (CleanupTask) this.extra;
                try {
                    reloadFile.execute();
                } catch (Throwable failure) {
                    new Result.Failure(failure);
                }
                ((File) this.target).delete();
                break;
            // Kind 4 sends the report, resets the dropped counter, and then blocks this thread for
            // a backoff delay before it returns.
            case 4:
                ReportDispatcher reportsSender = (ReportDispatcher) this.extra;
                QueuedReport currentReport = (QueuedReport) this.payload;
                reportsSender.send(currentReport, (ReportCompletion) this.target);
                ((AtomicInteger) reportsSender.counters.droppedCount).set(0);
                // Spreads ratePerMinute sends over one minute; at 6 per minute the interval is
                // 60000 / 6 = 10000 ms.
                double intervalMillis = 60000.0d / reportsSender.ratePerMinute;
                double exponent = reportsSender.attemptCount();
                // Scales the interval by backoffBase raised to the attempt count, capped at one
                // hour: base 2, 3 attempts and a 10000 ms interval give 2^3 × 10000 = 80000 ms,
                // logged as 80.00 s.
                double delayMillis = Math.min(3600000.0d, Math.pow(reportsSender.backoffBase, exponent) * intervalMillis);
                String msg = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(delayMillis / 1000.0d)) + " s for report: " + currentReport.reportId;
                // Logs at debug level, which is 3, only when the tag allows that level.
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", msg, null);
                }
                try {
                    // The cast drops any fractional milliseconds. An interrupt ends the wait early
                    // and is swallowed, and sleep has already cleared the thread's interrupt flag
                    // by then.
                    Thread.sleep((long) delayMillis);
                } catch (InterruptedException e2) {
                }
                break;
            case 5:
                // Kind 5 runs the callable on this thread and posts its result to the handler as a
                // kind 7 TaskRunnable for the callback; if the callable throws, null is delivered
                // instead.
                try {
                    invoke = ((ResultCallable) this.payload).call();
                } catch (Exception callError) {
                    invoke = null;
                }
                TaskCallback onTaskComplete = (TaskCallback) this.target;
                ((Handler) this.extra).post(new TaskRunnable(7, onTaskComplete, invoke));
                break;
            case 6:
                // Kind 6 records the timeout response with the EXECUTE_ASYNC_TIMEOUT reason and
                // then gives the same response, with the held string, to the listener.
                BillingClientWrapper billingClientWrapper = (BillingClientWrapper) this.payload;
                SharedHelper listener = (SharedHelper) this.target;
                StringHolder2 stringHolder2 = (StringHolder2) this.extra;
                zzjs timeoutReason = zzjs.EXECUTE_ASYNC_TIMEOUT;
                ResponseInfo response = BillingResponses.timeout;
                billingClientWrapper.recordFailure(4, response, timeoutReason);
                listener.deliver(response, stringHolder2.value);
                break;
            // Kinds 7 and 8 both pass their fields to BillingService's static handlers, but target
            // and extra swap roles between the two.
            case 7:
                BillingService billingService = (BillingService) this.payload;
                PlayBillingHolder playBillingHolder = (PlayBillingHolder) this.target;
                TaggedHolder taggedHolder = (TaggedHolder) this.extra;
                BillingService.handleQueryRequest(billingService, playBillingHolder, taggedHolder);
                break;
            case 8:
                BillingService billingService2 = (BillingService) this.payload;
                StringHolder2 stringHolder22 = (StringHolder2) this.target;
                SharedHelper listener2 = (SharedHelper) this.extra;
                BillingService.handleTokenRequest(billingService2, stringHolder22, listener2);
                break;
            default:
                // Kind 9 and any unlisted kind acknowledge an incoming message. The id comes from
                // google.message_id or, if that is absent, from message_id. When neither is
                // present, or the id is empty, an already completed task is used and nothing is
                // sent.
                IncomingMessage message = (IncomingMessage) this.payload;
                Intent intent2 = message.intent;
                String messageId = intent2.getStringExtra("google.message_id");
                TaskImpl task;
                if (TextUtils.isEmpty(messageId == null ? intent2.getStringExtra("message_id") : messageId)) {
                    task = UtilityHelpers.completedTask(null);
                } else {
                    Bundle bundle = new Bundle();
                    String bundledId = intent2.getStringExtra("google.message_id");
                    bundle.putString("google.message_id",
                            bundledId == null ? intent2.getStringExtra("message_id") : bundledId);
                    Integer productId = null;
                    // The product id is copied only when the intent carries it, so a missing extra
                    // is never sent as 0.
                    if (intent2.hasExtra("google.product_id")) {
                        productId = intent2.getIntExtra("google.product_id", 0);
                    }
                    if (productId != null) {
                        bundle.putInt("google.product_id", productId);
                    }
                    bundle.putBoolean("supports_message_handled", true);
                    MessengerClient client = MessengerClient.getInstance((Context) this.target);
                    int requestId;
                    // Request ids come from the shared client's counter, which is incremented
                    // under the client's lock so that concurrent runs get distinct ids.
                    synchronized (client) {
                        requestId = client.requestCounter++;
                    }
                    task = client.send(new MessengerRequest(requestId, 2, bundle, 0));
                }
                CountDownLatch countDownLatch = (CountDownLatch) this.extra;
                // The latch goes to the listener registered on the resulting task; run returns
                // without waiting on it.
                task.addCompleteListener(TaskExecutor.diskExecutor, new UsernameGenerator(countDownLatch));
                break;
        }
    }

    /**
     * Fills payload, target and extra from the first three arguments, in that order.
     */
    public DeferredTaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
        this.extra = obj3;
    }

    /**
     * Fills extra, payload and target, in that order; the boolean only selects this overload and
     * is not stored.
     */
    public DeferredTaskRunnable(Object obj, Object obj2, Object obj3, boolean z, int i) {
        this.kind = i;
        this.extra = obj;
        this.payload = obj2;
        this.target = obj3;
    }

    /**
     * Fixes kind 9, the message acknowledgement job.
     */
    public DeferredTaskRunnable(Context context, IncomingMessage message, CountDownLatch countDownLatch) {
        this.kind = 9;
        this.target = context;
        this.payload = message;
        this.extra = countDownLatch;
    }

    /**
     * Fixes kind 3; the scope argument is not stored.
     */
    public DeferredTaskRunnable(ThunkTask thunkTask, CoroutineScope coroutineScope, File file, CleanupTask cleanup) {
        this.kind = 3;
        this.payload = thunkTask;
        this.target = file;
        this.extra = cleanup;
    }

    /**
     * Kind 5 with all three fields left null; they must be assigned before run, because kind 5
     * casts payload, target and extra.
     */
    public DeferredTaskRunnable() {
        this.kind = 5;
    }
}
