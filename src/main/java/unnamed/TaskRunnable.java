/*
 * Packs many unrelated deferred jobs into one Runnable type. The constructors only store fields;
 * kind then picks a branch in run, and payload and target carry that branch's inputs. The branches
 * cover: delivering a finished future to a callback, opening an overflow popup, pushing paging
 * load states to listeners, completing a chained future, starting item change animations, running
 * a runnable under an optional network ban, tracking constraints for foreground work, billing
 * timeout and setup callbacks, replaying lifecycle state, and feeding Task results to listeners or
 * from a Callable. Each branch casts payload and target to its own types, so mismatched objects
 * make run throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.play_billing.zzca;
import com.google.android.gms.internal.play_billing.zzjs;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

// Runs one of several small tasks, chosen by kind, on the payload and target objects.
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public TaskRunnable(Object target, boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public TaskRunnable(int kind, Object payload, Object target) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * For kind 3 the payload starts as an empty AtomicReference. run does nothing until a snapshot
     * has been stored in it.
     */
    public TaskRunnable(androidx.paging.d differ) {
        this.kind = 3;
        this.target = differ;
        this.payload = new AtomicReference<>(null);
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            // Kind 0: target is the callback and payload is a future that should already be done.
            // A failure already recorded in a StatefulFuture's value goes straight to onFailure
            // without reading the result. Otherwise the result is read and passed to onSuccess.
            case 0: {
                ResultCallback2 resultCallback = (ResultCallback2) obj2;
                Future future = (Future) obj;
                if (future instanceof FailureAccessFuture) {
                    FailureAccessFuture accessFuture = (FailureAccessFuture) future;
                    Throwable failure = null;
                    if (accessFuture instanceof StatefulFuture) {
                        Object value = accessFuture.value;
                        if (value instanceof com.google.common.util.concurrent.a) {
                            failure = ((com.google.common.util.concurrent.a) value).a;
                        }
                    }
                    if (failure != null) {
                        resultCallback.onFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // Anything thrown here other than ExecutionException, including a failed
                    // done-check, is passed as-is to onFailure.
                    Checks.checkState(future.isDone(), "Future was expected to be done: %s", future);
                    result = FutureHelpers.getDone(future);
                } catch (ExecutionException e) {
                    // The ExecutionException is unwrapped so the callback sees the original cause.
                    resultCallback.onFailure(e.getCause());
                    return;
                } catch (Throwable th2) {
                    resultCallback.onFailure(th2);
                    return;
                }
                resultCallback.onSuccess(result);
                return;
            }
            // Kind 1: first reports the menu-mode change to the menu's callback, if there is one.
            // Then it deals with the popup only while the menu view has a window token. A popup
            // that is already showing is simply recorded. A hidden popup is shown and recorded
            // only when it has an anchor view.
            case 1: {
                OverflowMenuPopup popup = (OverflowMenuPopup) obj;
                ActionMenu actionMenu = (ActionMenu) obj2;
                MenuModel menu = actionMenu.menu;
                if (menu != null) {
                    MenuCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuModeChanged(menu);
                    }
                }
                View menuView = (View) actionMenu.menuView;
                if (menuView != null && menuView.getWindowToken() != null) {
                    if (!popup.isShowing()) {
                        if (popup.anchorView != null) {
                            popup.showPopup(0, 0, false, false);
                            actionMenu.overflowPopup = popup;
                        }
                    } else {
                        actionMenu.overflowPopup = popup;
                    }
                }
                // Cleared on every path, so no open request stays marked as pending after this
                // run.
                actionMenu.pendingOpenRunnable = null;
                return;
            }
            // Kind 2: completes the target's result sink with a null value and the payload as the
            // throwable.
            case 2:
                ResultSink resultSink = (ResultSink) ((DispatchRunnable2) obj2).sink;
                Throwable th3 = (Throwable) obj;
                resultSink.complete(null, th3);
                return;
            case 3: {
                // Kind 3: reads the latest load-state snapshot and calls every listener in the
                // differ's copy-on-write list with it. Listeners added or removed during the loop
                // do not disturb the iteration.
                LoadStatesSnapshot loadStates = (LoadStatesSnapshot) ((AtomicReference) obj).get();
                if (loadStates == null) {
                    return;
                }
                for (Function1 listener : (CopyOnWriteArrayList<Function1>) ((androidx.paging.d) obj2).j) {
                    listener.invoke(loadStates);
                }
                return;
            }
            // Kind 4: waits uninterruptibly for the payload task and gives its value to the
            // target's completer. If the task was cancelled, the target is cancelled without
            // interrupting. If it failed with an ExecutionException, its cause goes to the
            // completer. When there is no completer, the outcome is dropped.
            case 4:
                try {
                    CompleterFuture chainedFuture = (ChainedFuture) obj2;
                    Object uninterruptibly = SharedHelpers.getUninterruptibly((CancellableTask) obj);
                    androidx.concurrent.futures.b completer = chainedFuture.completer;
                    if (completer != null) {
                        completer.b(uninterruptibly);
                    }
                    return;
                } catch (CancellationException cancelled) {
                    ((ChainedFuture) obj2).cancel(false);
                    return;
                } catch (ExecutionException e6) {
                    CompleterFuture chainedFuture = (ChainedFuture) obj2;
                    Throwable cause = e6.getCause();
                    androidx.concurrent.futures.b completer = chainedFuture.completer;
                    if (completer != null) {
                        completer.c(cause);
                        return;
                    }
                    return;
                } finally {
                    ((ChainedFuture) obj2).nextFuture = null;
                }
            // Kind 5: for each pending change, the old view moves by (toX − fromX, toY − fromY)
            // and fades to alpha 0. At the same time the new view returns to offset 0 and fades to
            // alpha 1. Both animations use changeDuration. For example, fromX 10 and toX 40 shift
            // the old view 30 px. Each holder is added to changeAnimations before its animation
            // starts.
            case 5: {
                ItemAnimationManager itemAnimationManager = (ItemAnimationManager) obj2;
                ArrayList arrayList = (ArrayList) obj;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ItemChange change = (ItemChange) it.next();
                    ArrayList changeAnimations = itemAnimationManager.changeAnimations;
                    RecyclerView.ViewHolder oldHolder = change.oldHolder;
                    View view = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = change.newHolder;
                    View view2 = newHolder != null ? newHolder.itemView : null;
                    if (view != null) {
                        ViewPropertyAnimator animate = view.animate();
                        animate.setDuration(itemAnimationManager.changeDuration);
                        changeAnimations.add(change.oldHolder);
                        animate.translationX(change.toX - change.fromX);
                        animate.translationY(change.toY - change.fromY);
                        animate.alpha(0.0f).setListener(new ViewAnimatorListener(itemAnimationManager, change, animate, view, 0));
                        animate.start();
                    }
                    if (view2 != null) {
                        ViewPropertyAnimator animate2 = view2.animate();
                        changeAnimations.add(change.newHolder);
                        animate2.translationX(0.0f).translationY(0.0f).setDuration(itemAnimationManager.changeDuration).alpha(1.0f).setListener(new ViewAnimatorListener(itemAnimationManager, change, animate2, view2, 1));
                        animate2.start();
                    }
                }
                // Once every change has started animating, the batch is emptied and removed from
                // changesList.
                arrayList.clear();
                itemAnimationManager.changesList.remove(arrayList);
                return;
            }
            // Kind 6: when the factory prevents network operations, strict mode is set on this
            // thread with penaltyDeath, so a network call kills the process. Any other throwable
            // from the runnable is caught and logged at error priority, if that tag is loggable,
            // and never leaves run.
            case 6: {
                ExecutorThreadFactory threadFactory = (ExecutorThreadFactory) obj2;
                if (threadFactory.preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) obj).run();
                    return;
                } catch (Throwable th4) {
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", th4);
                        return;
                    }
                    return;
                }
            }
            // Kind 7: hands the target object to the payload consumer.
            case 7:
                ((ValueConsumer) obj).accept(obj2);
                return;
            // Kind 8: looks up the running work spec by id while holding the processor's lock.
            // Only a spec that has constraints is stored and gets a constraint-tracking job. Both
            // maps are keyed by the same value derived from the spec and are written under the
            // dispatcher's lock.
            case 8: {
                androidx.work.impl.a processor = ((ForegroundWorkDispatcher) obj2).workManager.processor;
                String workSpecId = (String) obj;
                WorkSpecRecord workSpec = null;
                synchronized (processor.k) {
                    androidx.work.impl.d workerWrapper = processor.c(workSpecId);
                    if (workerWrapper != null) {
                        workSpec = workerWrapper.a_3;
                    }
                }
                if (workSpec != null && workSpec.hasConstraints()) {
                    synchronized (((ForegroundWorkDispatcher) obj2).lock) {
                        ((ForegroundWorkDispatcher) obj2).workSpecById.put(androidx.datastore.preferences.protobuf.o.n(workSpec), workSpec);
                        ForegroundWorkDispatcher dispatcher = (ForegroundWorkDispatcher) obj2;
                        ConstraintJob job = androidx.work.impl.constraints.c.a(dispatcher.constraintsTracker, workSpec, ((WorkTaskExecutor) dispatcher.taskExecutor).coordinator, dispatcher);
                        ((ForegroundWorkDispatcher) obj2).trackedWorkSpecs.put(androidx.datastore.preferences.protobuf.o.n(workSpec), job);
                    }
                    return;
                }
                return;
            }
            // Kind 9: registers the target as an observer of the payload source.
            case 9:
                ((LifecycleFlowSource) obj).addObserver((LifecycleUtils) obj2);
                return;
            // Kind 10: applies the pending update held in the box, if any. An empty box does
            // nothing.
            case 10: {
                ValueBox box = (ValueBox) obj;
                VfConfigPageListDiffer1 vfConfigPageListDiffer1 = (VfConfigPageListDiffer1) obj2;
                PendingUpdate update = (PendingUpdate) box.value;
                if (update != null) {
                    vfConfigPageListDiffer1.apply(update);
                    return;
                }
                return;
            }
            // Kind 11: records a timeout failure through the billing wrapper, then delivers the
            // timeout result to the holder's submitList.
            case 11: {
                BillingClientWrapper billingClientWrapper = (BillingClientWrapper) obj;
                SharedResourceHolder sharedResourceHolder = (SharedResourceHolder) obj2;
                billingClientWrapper.logFailure(9, BillingResults.TIMEOUT, zzjs.EXECUTE_ASYNC_TIMEOUT);
                sharedResourceHolder.submitList(BillingResults.TIMEOUT, zzca.l());
                return;
            }
            // Kind 12: replays the delegate's recorded lifecycle progress into the helper. A state
            // above 0 calls onCreate with the helper's nested saved bundle, or null if there is no
            // saved state. A state of at least 2 marks the helper started and calls onStart. At 3
            // or more onStart is called once more, and at 4 or more onStop is called.
            case 12: {
                ConnectionlessLifecycleHelper connectionlessLifecycleHelper = (ConnectionlessLifecycleHelper) obj;
                LifecycleHelperDelegate lifecycleHelperDelegate = (LifecycleHelperDelegate) obj2;
                if (lifecycleHelperDelegate.state > 0) {
                    Bundle bundle = (Bundle) lifecycleHelperDelegate.savedState;
                    connectionlessLifecycleHelper.onCreate(bundle != null ? bundle.getBundle("ConnectionlessLifecycleHelper") : null);
                }
                if (lifecycleHelperDelegate.state >= 2) {
                    connectionlessLifecycleHelper.started = true;
                    connectionlessLifecycleHelper.onStart();
                }
                if (lifecycleHelperDelegate.state >= 3) {
                    connectionlessLifecycleHelper.onStart();
                }
                if (lifecycleHelperDelegate.state >= 4) {
                    connectionlessLifecycleHelper.onStop();
                    return;
                }
                return;
            }
            // Kind 13: passes the setup response to the billing client's setup listener. Any
            // throwable from the listener is logged under the "BillingClient" tag and not
            // rethrown.
            case 13: {
                ViewModelFactory viewModelFactory = (ViewModelFactory) obj;
                ResponseInfo responseInfo = (ResponseInfo) obj2;
                try {
                    ((BillingClientWrapper) viewModelFactory.client).setupListener.onSetupFinished(responseInfo);
                    return;
                } catch (Throwable th) {
                    com.google.android.gms.internal.play_billing.a.j("BillingClient", "Exception calling onBillingSetupFinished.", th);
                    return;
                }
            }
            // Kinds 14 and 15 call the slot's listener while holding the slot's lock, so the call
            // cannot overlap other code that uses that lock. Kind 14 passes the task itself.
            case 14:
                synchronized (((TaskListenerSlot) obj2).lock) {
                    ((CompleteListener) ((TaskListenerSlot) obj2).listener).onComplete((Task) obj);
                }
                return;
            // Kind 15 passes a value read from the task instead of the task itself.
            case 15:
                synchronized (((TaskListenerSlot) obj2).lock) {
                    ((SuccessListener) ((TaskListenerSlot) obj2).listener).onSuccess(((Task) obj).h());
                }
                return;
            // Any other kind: runs the target Callable and stores its result on the payload task.
            // An Exception is stored as it is, while any other Throwable is wrapped in a
            // RuntimeException first.
            default: {
                TaskImpl taskImpl = (TaskImpl) obj;
                try {
                    taskImpl.setResult(((Callable) obj2).call());
                    return;
                } catch (Exception e7) {
                    taskImpl.setException(e7);
                    return;
                } catch (Throwable th5) {
                    taskImpl.setException(new RuntimeException(th5));
                    return;
                }
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has a custom text form, which is the simple class name followed by the
        // callback, assembled through a DelegateSource chain. Every other kind uses Object's
        // default toString.
        switch (kind) {
            case 0: {
                DelegateSource delegateSource = new DelegateSource(TaskRunnable.class.getSimpleName(), 4);
                ResultCallback2 callback = (ResultCallback2) target;
                DelegateSource delegateSource2 = new DelegateSource(3, false);
                ((DelegateSource) delegateSource.next).next = delegateSource2;
                delegateSource.next = delegateSource2;
                delegateSource2.value = callback;
                return delegateSource.toString();
            }
            default:
                return super.toString();
        }
    }
}
