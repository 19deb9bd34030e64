/*
 * Runs many small background jobs through one Runnable. The kind chosen at construction selects a
 * branch in run, and that branch casts payload and target to its own types. The branches cover:
 * delivering future results to callbacks, posting task results through an executor, lazy
 * controller setup, restarting a code scanner, item fade-in animations, draining a serial queue in
 * batches, resuming coroutine continuations, removing lifecycle observers, handling sign-in
 * results, billing callbacks and timeouts, converting task results, and messenger service
 * connection and request timeouts. Kinds 2 and 1 form a chain: a kind-2 runner computes a value
 * and posts a kind-1 runner that points back at it. Any kind outside 0 to 14 runs the
 * request-timeout branch.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;

import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Result;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the branch that run executes; it is fixed at construction.
     */
    public final int kind;
    /**
     * Not final because the serial-drain branch replaces it with each task it polls.
     */
    public Object payload;
    /**
     * Cast differently in each branch; in the kind-1 branch it is the kind-2 runner that posted
     * this one.
     */
    public final Object target;

    public DispatchRunnable2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * The arguments come in a different order from the other constructor: target first and kind
     * last.
     */
    public DispatchRunnable2(Object obj, boolean z, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                ResultCallback resultCallback = (ResultCallback) this.target;
                Object done;
                try {
                    // The cause of an ExecutionException is unwrapped for the callback; the
                    // wrapper itself is passed only when it has no cause. onSuccess runs outside
                    // the try, so an exception thrown by the callback is not reported back as a
                    // failure.
                    done = SharedHelpers.getDone((Future) obj);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        resultCallback.onFailure(e);
                        return;
                    } else {
                        resultCallback.onFailure(cause);
                        return;
                    }
                } catch (Error e2) {
                    resultCallback.onFailure(e2);
                    return;
                } catch (RuntimeException e3) {
                    resultCallback.onFailure(e3);
                    return;
                }
                resultCallback.onSuccess(done);
                return;
            case 1:
                // The target is the kind-2 runner that posted this one. Its payload holds the
                // Dispatcher, and this payload is the value computed there. For example, a task
                // returning 42 on the worker thread reaches dispatch(42, null) through the
                // executor.
                Object obj3 = this.payload;
                ((Dispatcher) ((DispatchRunnable2) this.target).payload).dispatch(obj3, null);
                return;
            case 2:
                // Here payload must be the Dispatcher that the kind-1 runner later reads. The
                // target supplies the task and the executor used for delivery.
                ExecutorHolder executorHolder = (ExecutorHolder) this.target;
                Executor executor = executorHolder.executor;
                try {
                    // The task runs on the current thread; only the delivery of its outcome goes
                    // through the executor.
                    Object objCall = executorHolder.task.call();
                    // If the thread was interrupted during the call, the result is dropped. The
                    // InterruptedException thrown below lands in the silent catch, and nothing is
                    // posted.
                    if (!Thread.currentThread().isInterrupted()) {
                        executor.execute(new DispatchRunnable2(this, false, objCall, 1));
                        return;
                    }
                    throw new InterruptedException();
                } catch (ExecutionException e4) {
                    // An ExecutionException is logged and then posted to the executor for
                    // delivery; any other throwable is posted through a different runner type.
                    Log.e(ExecutorHolder.class.getName(), "Unable to perform async task, cancelling…", e4);
                    executor.execute(new ResultDispatchRunnable(this, false, e4, 1));
                    return;
                } catch (InterruptedIOException | InterruptedException unused) {
                    return;
                } catch (Throwable th) {
                    executor.execute(new TaskRunnable(this, false, th, 2));
                    return;
                }
            case 3:
                Object obj4 = this.payload;
                ControllerHolder controllerHolder = ((ParentHolder) this.target).controllerHolder;
                // The controller is created on first use, so every item reaches a non-null
                // controller.
                if (controllerHolder.controller == null) {
                    controllerHolder.controller = new DefaultPlaceholder2();
                }
                controllerHolder.controller.addItem((ItemWithIndex) obj4);
                return;
            case 4:
                // Skips the restart if the controller stopped running before this job ran.
                if (!((CodeScannerController) this.target).running) {
                    return;
                }
                CodeScannerController codeScannerController = (CodeScannerController) this.target;
                // The preview size is applied first, then the autofocus and flash flags stored on
                // the controller. Scanning starts only after all three are set.
                codeScannerController.scannerView.setPreviewSize((IntPair4) this.payload);
                CodeScannerController codeScannerController2 = (CodeScannerController) this.target;
                codeScannerController2.scannerView.setAutoFocusEnabled(codeScannerController2.autoFocusEnabled);
                CodeScannerController codeScannerController3 = (CodeScannerController) this.target;
                codeScannerController3.scannerView.setFlashEnabled(codeScannerController3.flashEnabled);
                ((CodeScannerController) this.target).startScanning();
                return;
            case 5:
                ItemAnimationManager itemAnimationManager = (ItemAnimationManager) this.target;
                ArrayList arrayList = (ArrayList) this.payload;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) it.next();
                    itemAnimationManager.getClass();
                    View view = viewHolder.itemView;
                    ViewPropertyAnimator viewPropertyAnimatorAnimate = view.animate();
                    // Each holder is added to animatingHolders before its fade to full opacity
                    // starts. The listener built here receives the manager, holder, view and
                    // animator.
                    itemAnimationManager.animatingHolders.add(viewHolder);
                    viewPropertyAnimatorAnimate.alpha(1.0f).setDuration(itemAnimationManager.addDuration).setListener(new ItemAnimatorListener(itemAnimationManager, viewHolder, view, viewPropertyAnimatorAnimate)).start();
                }
                // After every animation has started, the batch list is emptied and removed from
                // pendingAdditions.
                arrayList.clear();
                itemAnimationManager.pendingAdditions.remove(arrayList);
                return;
            case 6:
                // Runs queued tasks in a batch; after 16 tasks it tries to hand the rest back to the executor.
                int i = 0;
                // i counts the tasks polled in this run of the loop.
                try {
                    while (true) {
                        try {
                            ((Runnable) this.payload).run();
                        } catch (Throwable th2) {
                            // A task that throws is reported to the coroutine exception handler
                            // and the loop continues, so one failure does not stall the queue.
                            ObjectsUtil.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th2);
                        }
                        Runnable runnablePoll = ((SerialExecutor) this.target).poll();
                        // An empty queue ends the batch.
                        if (runnablePoll == null) {
                            return;
                        }
                        this.payload = runnablePoll;
                        // From the sixteenth poll on, every further task triggers another handback
                        // attempt until tryStart succeeds. startOn resubmits this same runner,
                        // which resumes with the task already stored in payload.
                        if (++i >= 16) {
                            SerialExecutor serialExecutor = (SerialExecutor) this.target;
                            if (MimeTypeResolver.tryStart(serialExecutor.executor, serialExecutor)) {
                                SerialExecutor serialExecutor2 = (SerialExecutor) this.target;
                                MimeTypeResolver.startOn(serialExecutor2.executor, serialExecutor2, this);
                                return;
                            }
                        }
                    }
                } catch (Throwable th3) {
                    // If anything escapes the loop, the executor's running count is decremented
                    // under its lock before the throwable is rethrown.
                    SerialExecutor serialExecutor3 = (SerialExecutor) this.target;
                    synchronized (serialExecutor3.lock) {
                        SerialExecutor.runningCountUpdater.decrementAndGet(serialExecutor3);
                    }
                    throw th3;
                }
            case 7:
                // Resumes the continuation in the coroutine context carried by payload.
                Object obj7 = this.payload;
                ((CancellableContinuation) this.target).resumeWithContext((CoroutineContext3) obj7);
                return;
            case 8:
                Object obj8 = this.payload;
                Future future = (CancellableTask) obj8;
                // A cancelled task cancels the continuation instead of waiting on it.
                if (future.isCancelled()) {
                    ((CancellableContinuation) this.target).cancel(null);
                    return;
                }
                // Waits without giving up on interrupts, restoring the interrupt flag afterwards.
                boolean interrupted = false;
                Object next;
                try {
                    while (true) {
                        try {
                            next = future.get();
                            break;
                        } catch (InterruptedException unused2) {
                            interrupted = true;
                        }
                    }
                } catch (ExecutionException e5) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    Throwable cause2 = e5.getCause();
                    // The failure's cause must be non-null; it reaches the continuation as a
                    // failed Result.
                    Intrinsics.checkNotNull(cause2);
                    ((CancellableContinuation) this.target).resumeWith(new Result.Failure(cause2));
                    return;
                } catch (RuntimeException | Error th4) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th4;
                }
                // On success the continuation resumes with the value returned by get.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                ((CancellableContinuation) this.target).resumeWith(next);
                return;
            // Here payload is the lifecycle source and target is the observer to detach.
            case 9:
                ((LifecycleFlowSource) obj).removeObserver((LifecycleBoundCallback) this.target);
                return;
            case 10:
                Object obj9 = this.payload;
                SignInCoordinator signInCoordinator = (SignInCoordinator) this.target;
                ParcelableHolder parcelableHolder = (ParcelableHolder) obj9;
                // A failed connection result is reported to the handler unchanged.
                ResultPayload connectionResult = parcelableHolder.first;
                if (!connectionResult.isSuccess()) {
                    signInCoordinator.resultHandler.handleFailure(parcelableHolder.first);
                    signInCoordinator.lifecycle.disconnect();
                    return;
                }
                AccountInfo accountInfo = parcelableHolder.second;
                // Account info must be present once the connection has succeeded; the check fails
                // otherwise.
                AuthenticationCallbackBase.checkNotNull(accountInfo);
                ResultPayload resultPayload = accountInfo.result;
                if (!resultPayload.isSuccess()) {
                    String resultText = String.valueOf(resultPayload);
                    Exception exception = new Exception();
                    // If sign-in succeeded but resolving the account failed, the event is logged
                    // at wtf level and reported with the account's own result.
                    Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), exception);
                    signInCoordinator.resultHandler.handleFailure(resultPayload);
                    signInCoordinator.lifecycle.disconnect();
                    return;
                }
                CameraCaptureHolder cameraCaptureHolder = signInCoordinator.resultHandler;
                IBinder iBinder = accountInfo.binder;
                AccountAccessor accountAccessorAsInterface;
                // A null binder leaves the accessor null, which leads to the failure branch below.
                if (iBinder == null) {
                    accountAccessorAsInterface = null;
                } else {
                    int stubCode = AccountAccessorStub.transactionCode;
                    // A local interface is used directly when it is an AccountAccessor; otherwise
                    // calls go through a proxy built on the binder with the same descriptor.
                    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                    if (localInterface instanceof AccountAccessor) {
                        accountAccessorAsInterface = (AccountAccessor) localInterface;
                    } else {
                        accountAccessorAsInterface = new InterfaceProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 2);
                    }
                }
                Set set = signInCoordinator.scopes;
                cameraCaptureHolder.getClass();
                // The accessor and scopes are stored even when the handler is not connected;
                // getRemoteService is called only if it is already connected.
                if (accountAccessorAsInterface != null && set != null) {
                    cameraCaptureHolder.accountAccessor = accountAccessorAsInterface;
                    cameraCaptureHolder.scopes = set;
                    if (cameraCaptureHolder.connected) {
                        ((ServiceClient) cameraCaptureHolder.client).getRemoteService(accountAccessorAsInterface, set);
                    }
                } else {
                    Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                    // A synthetic failure result is reported instead.
                    cameraCaptureHolder.handleFailure(new ResultPayload(4, null, null));
                }
                // Each of the three outcomes ends by disconnecting the sign-in lifecycle.
                signInCoordinator.lifecycle.disconnect();
                return;
            case 11:
                // In this branch payload is the billing client wrapper and target is the response
                // to deliver.
                BillingClientWrapper billingClientWrapper = (BillingClientWrapper) obj;
                ResponseInfo responseInfo = (ResponseInfo) this.target;
                PurchaseListener purchaseListener = (PurchaseListener) billingClientWrapper.listenerHolder.listener;
                ListenerHolder listenerHolder = billingClientWrapper.listenerHolder;
                // The update is delivered with a null purchase list; without a listener it is only
                // logged.
                if (purchaseListener != null) {
                    ((com.lordezo.mysudo.applicationkit.core.data.billing.BillingManager) (PurchaseListener) listenerHolder.listener).onPurchasesUpdated(responseInfo, null);
                    return;
                } else {
                    com.google.android.gms.internal.play_billing.a.i("BillingClient", "No valid listener is set in BroadcastManager");
                    return;
                }
            case 12:
                Object obj11 = this.payload;
                Future future2 = (Future) obj11;
                // A future that has already finished or been cancelled is left alone, so this
                // timeout acts only on work that is still running.
                if (future2.isDone() || future2.isCancelled()) {
                    return;
                }
                Runnable onTimeout = (Runnable) this.target;
                // cancel(true) allows the running task to be interrupted. The optional callback in
                // target runs afterwards, and a null target skips it.
                future2.cancel(true);
                com.google.android.gms.internal.play_billing.a.i("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                    return;
                }
                return;
            case 13:
                TaskImpl taskImpl = (TaskImpl) ((Task) obj);
                // The cancelled flag is read from the concrete TaskImpl; a cancelled task cancels
                // the listener without converting anything.
                if (taskImpl.cancelled) {
                    ((TaskCallbackDispatcher) this.target).listener.cancel();
                    return;
                }
                Object converted;
                try {
                    converted = ((TaskCallbackDispatcher) this.target).callback.convertResult((Task) this.payload);
                } catch (RuntimeExecutionException e6) {
                    // A RuntimeExecutionException is unwrapped when its cause is an Exception, so
                    // the listener sees the task's own failure; otherwise the wrapper itself is
                    // set.
                    if (e6.getCause() instanceof Exception) {
                        ((TaskCallbackDispatcher) this.target).listener.setException((Exception) e6.getCause());
                        return;
                    } else {
                        ((TaskCallbackDispatcher) this.target).listener.setException(e6);
                        return;
                    }
                } catch (Exception e7) {
                    ((TaskCallbackDispatcher) this.target).listener.setException(e7);
                    return;
                }
                ((TaskCallbackDispatcher) this.target).listener.setResult(converted);
                return;
            case 14:
                IBinder iBinder2 = (IBinder) this.target;
                ServiceConnectionState serviceConnectionState = (ServiceConnectionState) obj;
                // Every change to the connection state in this branch happens under its monitor.
                synchronized (serviceConnectionState) {
                    // A null binder fails the connection immediately.
                    if (iBinder2 == null) {
                        serviceConnectionState.fail("Null service connection");
                    } else {
                        try {
                            // Wrapping the binder can throw RemoteException, which fails the
                            // connection and returns before the state changes.
                            serviceConnectionState.messenger = new ViewModelFactory(iBinder2);
                        } catch (RemoteException e8) {
                            serviceConnectionState.fail(e8.getMessage());
                            return;
                        }
                        // The state changes only after the messenger exists. A follow-up runner is
                        // then scheduled on the holder's executor, which is cast to
                        // ScheduledExecutorService.
                        serviceConnectionState.state = 2;
                        ((ScheduledExecutorService) serviceConnectionState.executorHolder.executor).execute(new ServiceConnectionRunnable(serviceConnectionState, 0));
                    }
                }
                return;
            default:
                // Timeout branch: the target's id is looked up in the state's pending map.
                int i2 = ((PendingRequest) this.target).id;
                ServiceConnectionState serviceConnectionState2 = (ServiceConnectionState) obj;
                synchronized (serviceConnectionState2) {
                    PendingRequest pendingRequest = (PendingRequest) serviceConnectionState2.pending.get(i2);
                    // A request that is no longer pending is skipped, so a timeout that fires
                    // after the entry has left the map has no effect.
                    if (pendingRequest != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + i2);
                        serviceConnectionState2.pending.remove(i2);
                        // The request is failed with a timeout exception after it is removed.
                        // finishIfIdle runs last, so it sees the map without this entry.
                        pendingRequest.fail(new zzt("Timed out waiting for response", null));
                        serviceConnectionState2.finishIfIdle();
                    }
                }
                return;
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 includes the callback in its description; every other kind uses the
                // default Object form.
                return DispatchRunnable2.class.getSimpleName() + "," + ((ResultCallback) this.target);
            default:
                return super.toString();
        }
    }
}
