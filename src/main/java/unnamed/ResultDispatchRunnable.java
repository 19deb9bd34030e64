/*
 * Runnable that carries a type code, an argument and a target, and on run performs one of many
 * deferred completions. These include finishing a license-tester billing override check, applying
 * a list diff, delivering font and loader results, starting item move animations, scheduling work,
 * and resuming a continuation from a future. Others handle connection results and resolutions,
 * report billing timeouts, and chain task continuations. Each case casts the argument and target
 * to the types it expects, so whoever creates the runnable must pair the type code with matching
 * objects. Only type 0 customizes toString.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;

import androidx.loader.content.ModernAsyncTask$Status;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.Result;

public final class ResultDispatchRunnable implements Runnable {
    public final int type;
    public final Object argument;
    public final Object target;

    /**
     * The boolean parameter is not stored; both constructors fill the same three fields.
     */
    public ResultDispatchRunnable(Object target, boolean ignored, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    public ResultDispatchRunnable(int type, Object argument, Object target) {
        this.type = type;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            // Handles a finished override lookup. A failure is reported to the check, a positive
            // integer override becomes the billing result, and otherwise the check's pending
            // runnable continues.
            case 0: {
                LicenseOverrideCheck check = (LicenseOverrideCheck) this.target;
                Future future = (ResultFuture) this.argument;
                // A future that can report its own failure directly skips the blocking get below.
                if (future instanceof FailureAwareFuture) {
                    Throwable failure = ((FailureAwareFuture) future).tryGetFailure();
                    if (failure != null) {
                        check.onFailure(failure);
                        return;
                    }
                }
                boolean interrupted = false;
                Object value;
                try {
                    // The future must already be complete. If it is not, the IllegalStateException
                    // is caught by the Throwable handler and reported to the check.
                    if (!future.isDone()) {
                        throw new IllegalStateException(SharedUtils.format("Future was expected to be done: %s", future));
                    }
                    // Wait uninterruptibly and restore the interrupt flag afterwards.
                    while (true) {
                        try {
                            value = future.get();
                        } catch (InterruptedException e) {
                            // Retrying costs little because the future is already done, so each
                            // get call returns without waiting on the computation.
                            interrupted = true;
                            continue;
                        } catch (Throwable e) {
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                            throw e;
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        break;
                    }
                } catch (ExecutionException e) {
                    // The exception from the future's computation is unwrapped so the check sees
                    // the original cause.
                    check.onFailure(e.getCause());
                    return;
                } catch (Throwable e) {
                    check.onFailure(e);
                    return;
                }
                Integer overrideValue = (Integer) value;
                int intValue = overrideValue;
                BillingEventLogger logger = (BillingEventLogger) check.handler;
                // Only a positive override counts. For a value of 3, a result is built, logged and
                // passed to the shared consumer; for 0 or a negative value, the payload runnable
                // runs instead.
                if (intValue > 0) {
                    ResponseInfo result = BillingResults.create(overrideValue, "Billing override value was set by a license tester.");
                    logger.logResult(check.macLength, result, zzjs.LICENSE_TESTER_BILLING_OVERRIDE);
                    ((ValueConsumer2) check.sharedState).accept(result);
                    return;
                }
                ((Runnable) check.payload).run();
                return;
            }
            // Completes the target's sink with no value and the stored ExecutionException.
            case 1:
                ((CompletionSink) ((DispatchRunnable2) this.target).payload).complete(null, (ExecutionException) this.argument);
                return;
            case 2: {
                MultiTaskRunnable multiTaskRunnable = (MultiTaskRunnable) this.target;
                ListDiffer differ = (ListDiffer) multiTaskRunnable.fourth;
                // A diff result is applied only if no newer diff was scheduled since this one.
                // Otherwise it is dropped, so an older list cannot overwrite a newer one.
                if (differ.maxScheduledGeneration == multiTaskRunnable.lastReported) {
                    List list = (List) multiTaskRunnable.second;
                    DiffOutcome diffOutcome = (DiffOutcome) this.argument;
                    Runnable runnable = (Runnable) multiTaskRunnable.third;
                    // The previous read-only list is captured before the swap so that
                    // onCurrentListChanged receives both the old and the new list.
                    List previousList = differ.readOnlyList;
                    differ.list = list;
                    differ.readOnlyList = Collections.unmodifiableList(list);
                    // Updates are dispatched only after the new list is installed, and the commit
                    // runnable is passed on to onCurrentListChanged.
                    diffOutcome.dispatchUpdatesTo(differ.updateCallback);
                    differ.onCurrentListChanged(previousList, runnable);
                    return;
                }
                return;
            }
            case 3: {
                ValueHolder valueHolder = (ValueHolder) this.argument;
                Typeface typeface = (Typeface) this.target;
                AppHelpers3 appHelpers3 = (AppHelpers3) valueHolder.value;
                // No callback is called when the holder is empty.
                if (appHelpers3 != null) {
                    appHelpers3.onFontLoaded(typeface);
                    return;
                }
                return;
            }
            case 4: {
                ItemAnimationManager itemAnimationManager = (ItemAnimationManager) this.target;
                ArrayList<ItemMoveInfo> moves = (ArrayList<ItemMoveInfo>) this.argument;
                for (ItemMoveInfo move : moves) {
                    androidx.recyclerview.widget.g holder = move.holder;
                    View itemView = holder.itemView;
                    // Only an axis that actually moved is animated back to translation 0. For
                    // example, a move from x 10 to x 10 leaves translationX untouched.
                    int deltaX = move.toX - move.fromX;
                    int deltaY = move.toY - move.fromY;
                    if (deltaX != 0) {
                        itemView.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        itemView.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animator = itemView.animate();
                    itemAnimationManager.moveAnimations.add(holder);
                    animator.setDuration(itemAnimationManager.moveDuration).setListener(new ViewHolderAnimatorListener(itemAnimationManager, holder, deltaX, itemView, deltaY, animator)).start();
                }
                // The batch is emptied and then removed from the pending list, so each batch is
                // started only once.
                moves.clear();
                itemAnimationManager.movesList.remove(moves);
                return;
            }
            case 5: {
                DelayedWorkScheduler scheduler = (DelayedWorkScheduler) this.target;
                GradientColorParser logger = GradientColorParser.get();
                String tag = DelayedWorkScheduler.TAG;
                WorkDefinition workDefinition = (WorkDefinition) this.argument;
                logger.debug(tag, "Scheduling work " + workDefinition.id);
                // The work is handed straight to the immediate scheduler when this runnable runs,
                // right after the debug log line.
                scheduler.immediateScheduler.schedule(workDefinition);
                return;
            }
            case 6: {
                DeferredTask4 deferredTask4 = (DeferredTask4) this.target;
                Object result = this.argument;
                // A cancelled task, or one that is no longer current, only releases the cancelling
                // slot if it holds it and then starts the next pending task; its result is
                // discarded.
                boolean isCancelled = deferredTask4.cancelled.get();
                TaskLoader loader = deferredTask4.worker;
                if (isCancelled) {
                    if (loader.cancellingTask == deferredTask4) {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                } else if (loader.currentTask != deferredTask4) {
                    if (loader.cancellingTask == deferredTask4) {
                        SystemClock.uptimeMillis();
                        loader.cancellingTask = null;
                        loader.executePendingTask();
                    }
                } else if (!loader.abandoned) {
                    SystemClock.uptimeMillis();
                    loader.currentTask = null;
                    LoaderLiveData liveData = loader.liveData;
                    if (liveData != null) {
                        // setValue is used on the main thread and postValue elsewhere, because
                        // LiveData.setValue must be called on the main thread.
                        if (Looper.myLooper() == Looper.getMainLooper()) {
                            liveData.setValue(result);
                        } else {
                            liveData.postValue(result);
                        }
                    }
                }
                // Every path marks the task finished, including those whose result was discarded.
                deferredTask4.status = ModernAsyncTask$Status.FINISHED;
                return;
            }
            case 7:
                try {
                    ((Runnable) this.target).run();
                    return;
                } finally {
                    SerialTaskExecutor executor = (SerialTaskExecutor) this.argument;
                    synchronized (executor.lock) {
                        executor.scheduleNext();
                    }
                }
            case 8: {
                Future future = (PendingFuture) this.argument;
                boolean cancelled = future.isCancelled();
                ResumableContinuation continuation = (ResumableContinuation) this.target;
                // A cancelled future cancels the continuation instead of resuming it.
                if (cancelled) {
                    continuation.cancel(null);
                    return;
                }
                try {
                    // Keeps the ExecutionException catch reachable for the compiler.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // When getting the result throws an ExecutionException, it is unwrapped and
                    // the continuation resumes with a failure carrying the original cause.
                    continuation.resumeWith(FutureValues.getDone(future));
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    continuation.resumeWith(new Result.Failure(cause));
                }
                return;
            }
            case 9: {
                ResultPayload results = (ResultPayload) this.argument;
                CameraCaptureHolder captureHolder = (CameraCaptureHolder) this.target;
                TrackSource trackSource = (TrackSource) captureHolder.client;
                RequestContext requestContext = (RequestContext) ((ApiManager) captureHolder.manager).clientMap.get((CompositeKey) captureHolder.apiKey);
                // Results for an API key with no registered request context are ignored.
                if (requestContext != null) {
                    // On success the holder is marked connected. A closed source is bound with the
                    // stored account and scopes only if an accessor exists, and does nothing
                    // otherwise. An open source is bound with its own keys.
                    if (results.isSuccess()) {
                        captureHolder.connected = true;
                        if (trackSource.isClosed()) {
                            if (captureHolder.connected) {
                                AccountAccessor accountAccessor = (AccountAccessor) captureHolder.accountAccessor;
                                if (accountAccessor != null) {
                                    trackSource.bind(accountAccessor, (Set) captureHolder.scopes);
                                }
                            }
                        } else {
                            try {
                                trackSource.bind(null, trackSource.getKeys());
                            } catch (SecurityException e) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                                trackSource.setLanguage("Failed to get service from broker.");
                                requestContext.onConnectionFailed(new ResultPayload(10, null, null), null);
                            }
                        }
                    } else {
                        requestContext.onConnectionFailed(results, null);
                        return;
                    }
                }
                return;
            }
            case 10:
                // Nothing happens once the helper is no longer started.
                if (((ConnectionlessLifecycleHelper) this.target).started) {
                    ResultPayload connectionResult = ((FailedConnection) this.argument).result;
                    ConnectionlessLifecycleHelper helper = (ConnectionlessLifecycleHelper) this.target;
                    // A result with a nonzero error code and a resolution intent is resolved by
                    // starting GoogleApiActivity with the pending intent and the failing client
                    // id, using request code 1.
                    if (connectionResult.errorCode != 0 && connectionResult.resolution != null) {
                        LifecycleHost fragment = helper.fragment;
                        Activity activity = helper.getActivity();
                        PendingIntent resolution = connectionResult.resolution;
                        AuthenticationCallbackBase.checkNotNull(resolution);
                        int clientId = ((FailedConnection) this.argument).clientId;
                        int activityConstant = GoogleApiActivity.b;
                        Intent intent = new Intent(activity, GoogleApiActivity.class);
                        intent.putExtra("pending_intent", resolution);
                        intent.putExtra("failing_client_id", clientId);
                        intent.putExtra("notify_manager", false);
                        fragment.startActivityForResult(intent, 1);
                        return;
                    }
                    Activity activity = helper.getActivity();
                    int errorCode = connectionResult.errorCode;
                    // When this availability call returns non-null for the error code, the helper
                    // is passed on with the activity, fragment and code, and nothing else is done
                    // here.
                    if (helper.apiAvailability.a(activity, errorCode, null) != null) {
                        Activity dialogActivity = helper.getActivity();
                        helper.apiAvailability.g(dialogActivity, helper.fragment, connectionResult.errorCode, helper);
                        return;
                    } else if (connectionResult.errorCode == 18) {
                        Activity dialogActivity = helper.getActivity();
                        ProgressBar progressBar = new ProgressBar(dialogActivity, null, 16842874);
                        progressBar.setIndeterminate(true);
                        progressBar.setVisibility(0);
                        AlertDialog.Builder builder = new AlertDialog.Builder(dialogActivity);
                        builder.setView(progressBar);
                        builder.setMessage(ServicesErrorStrings.getErrorMessage(dialogActivity, 18));
                        builder.setPositiveButton("", null);
                        AlertDialog create = builder.create();
                        GoogleApiAvailability.e(dialogActivity, create, "GooglePlayServicesUpdatingDialog", helper);
                        Context applicationContext = helper.getActivity().getApplicationContext();
                        SelectHandleBinding binding = new SelectHandleBinding(15, this, create);
                        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                        intentFilter.addDataScheme("package");
                        PackageAddedReceiver receiver = new PackageAddedReceiver(binding);
                        // From SDK 33 on, the three-argument registerReceiver overload is used.
                        if (Build.VERSION.SDK_INT >= 33) {
                            applicationContext.registerReceiver(receiver, intentFilter, Build.VERSION.SDK_INT >= 33 ? 2 : 0);
                        } else {
                            applicationContext.registerReceiver(receiver, intentFilter);
                        }
                        // The context is stored on the receiver so the unregister step can find
                        // it. Clearing it under the receiver's lock makes a second unregister do
                        // nothing.
                        receiver.context = applicationContext;
                        if (!ErrorConstants.isServicesUpdating(applicationContext)) {
                            // Clears the pending failed resolution and posts message 3 to the
                            // manager's handler before closing the dialog.
                            helper.failedResolution.set(null);
                            Handler handler = helper.apiManager.handler;
                            handler.sendMessage(handler.obtainMessage(3));
                            if (create.isShowing()) {
                                create.dismiss();
                            }
                            synchronized (receiver) {
                                Context context = receiver.context;
                                if (context != null) {
                                    context.unregisterReceiver(receiver);
                                }
                                receiver.context = null;
                            }
                            return;
                        }
                        return;
                    }
                    // Any other error is reported to the API manager with the failing client id,
                    // after the stored resolution is cleared.
                    int clientId = ((FailedConnection) this.argument).clientId;
                    helper.failedResolution.set(null);
                    helper.apiManager.reportConnectionFailure(connectionResult, clientId);
                    return;
                }
                return;
            case 11: {
                // Both timeout cases log through the wrapper and then answer the waiting caller
                // with the shared TIMEOUT result; case 12 also supplies an empty list.
                BillingClientWrapper billingClient = (BillingClientWrapper) this.argument;
                BillingResponseListener listener = (BillingResponseListener) this.target;
                ResponseInfo timeout = BillingResults.TIMEOUT;
                billingClient.logResult(13, timeout, zzjs.EXECUTE_ASYNC_TIMEOUT);
                listener.onResponse(timeout, null);
                return;
            }
            case 12: {
                BillingClientWrapper billingClient = (BillingClientWrapper) this.argument;
                TaggedHolder taggedHolder = (TaggedHolder) this.target;
                ResponseInfo responseInfo = BillingResults.TIMEOUT;
                billingClient.logResult(7, responseInfo, zzjs.EXECUTE_ASYNC_TIMEOUT);
                zzca emptyList = zzca.l();
                zzca.l();
                ((ResultDeferred) taggedHolder.target).complete(new BillingQueryResult(Objects.requireNonNull(responseInfo), emptyList));
                return;
            }
            case 13: {
                TaskCallbackDispatcher taskCallbackDispatcher = (TaskCallbackDispatcher) this.target;
                TaskImpl taskImpl = taskCallbackDispatcher.listener;
                Task task;
                try {
                    // Runs the callback on the finished task. A RuntimeExecutionException wrapping
                    // an Exception passes that cause on, and any other exception is passed on as
                    // it is.
                    task = (Task) taskCallbackDispatcher.callback.then((Task) this.argument);
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        taskImpl.setException((Exception) e.getCause());
                        return;
                    }
                    taskImpl.setException(e);
                    return;
                } catch (Exception e) {
                    taskImpl.setException(e);
                    return;
                }
                // A null task becomes a NullPointerException failure. Otherwise the dispatcher is
                // handed to three methods of the returned task, each with the immediate executor.
                if (task == null) {
                    taskCallbackDispatcher.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                } else {
                    ImmediateExecutor executor = TaskThreads.immediate;
                    task.e(executor, taskCallbackDispatcher);
                    task.d(executor, taskCallbackDispatcher);
                    task.a(executor, taskCallbackDispatcher);
                    return;
                }
            }
            case 14: {
                ContinuationListener continuationListener = (ContinuationListener) this.target;
                // The failure listener is read and called while holding the source's lock, and the
                // task's exception must be non-null.
                synchronized (continuationListener.source) {
                    FailureListener failureListener = (FailureListener) ((ContinuationListener) this.target).sink;
                    Exception exception = ((Task) this.argument).g();
                    AuthenticationCallbackBase.checkNotNull(exception);
                    failureListener.onFailure(exception);
                }
                return;
            }
            default: {
                ContinuationListener continuationListener = (ContinuationListener) this.target;
                TaskImpl taskImpl = (TaskImpl) continuationListener.sink;
                Task next;
                try {
                    // Unlike case 13, a CancellationException maps to onCanceled, and a wrapped
                    // Exception cause goes to the listener's onFailure rather than straight to the
                    // task.
                    next = ((TaskContinuation) continuationListener.source).then(((Task) this.argument).h());
                } catch (RuntimeExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        continuationListener.onFailure((Exception) e.getCause());
                        return;
                    }
                    taskImpl.setException(e);
                    return;
                } catch (CancellationException e) {
                    continuationListener.onCanceled();
                    return;
                } catch (Exception e) {
                    taskImpl.setException(e);
                    return;
                }
                // A null continuation result fails the task with a NullPointerException.
                if (next == null) {
                    taskImpl.setException(new NullPointerException("Continuation returned null"));
                    return;
                } else {
                    ImmediateExecutor executor = TaskThreads.immediate;
                    next.e(executor, continuationListener);
                    next.d(executor, continuationListener);
                    next.a(executor, continuationListener);
                    return;
                }
            }
        }
    }

    @Override
    public String toString() {
        // Type 0 shows the class's simple name followed by the check object; other types use
        // Object's default text.
        switch (this.type) {
            case 0:
                MultiTypeHolder multiTypeHolder = new MultiTypeHolder(ResultDispatchRunnable.class.getSimpleName(), 4);
                LicenseOverrideCheck check = (LicenseOverrideCheck) this.target;
                // The new handler is linked after the current tail, becomes the new tail, and
                // holds the check.
                DelegatingHandler delegatingHandler = new DelegatingHandler();
                ((DelegatingHandler) multiTypeHolder.tail).secondary = delegatingHandler;
                multiTypeHolder.tail = delegatingHandler;
                delegatingHandler.primary = check;
                return multiTypeHolder.toString();
            default:
                return super.toString();
        }
    }
}
