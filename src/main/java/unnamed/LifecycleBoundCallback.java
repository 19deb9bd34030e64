/*
 * Lifecycle observer that runs one of two behaviours, chosen by the constructor. The
 * fragment-result form delivers a stored result bundle to its listener on start and unregisters on
 * destroy. The suspend form waits for an event derived from a target state, then resumes a
 * continuation with a supplier's value, or with a failure if destroy comes first. The owner, key
 * and callback fields hold different types in each form.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.LifecycleDestroyedException;

import kotlin.Result;

public final class LifecycleBoundCallback implements LifecycleEventListener {
    // Selects which of the bundled observers this instance runs.
    public final int kind;
    public final Object callback;
    public final LifecycleFlowSource observer;
    public final Object owner;
    public final Object key;

    /**
     * Sets kind 0: owner is the fragment manager, key is the result key and callback is the result
     * dispatcher.
     */
    public LifecycleBoundCallback(androidx.fragment.app.z fragmentManager, String str, CallbackDispatcher5 callbackDispatcher5, LifecycleFlowSource observer) {
        this.kind = 0;
        this.owner = fragmentManager;
        this.key = str;
        this.callback = callbackDispatcher5;
        this.observer = observer;
    }

    @Override
    public final void onEvent(LifecycleHolder lifecycleHolder, Lifecycle$Event event) {
        switch (this.kind) {
            case 0:
                androidx.fragment.app.z fragmentManager = (androidx.fragment.app.z) this.owner;
                String str = (String) this.key;
                // On ON_START, a bundle found under the key is dispatched and then removed, so
                // that bundle reaches the callback once.
                if (event == Lifecycle$Event.ON_START) {
                    Bundle bundle = (Bundle) fragmentManager.m.get(str);
                    if (bundle != null) {
                        CallbackDispatcher5 callbackDispatcher5 = (CallbackDispatcher5) this.callback;
                        callbackDispatcher5.dispatchResult(bundle, str);
                        fragmentManager.m.remove(str);
                        if (androidx.fragment.app.z.P(2)) {
                            Log.v("FragmentManager", "Clearing fragment result with key ".concat(str));
                        }
                    }
                }
                // On destroy, the observer detaches itself and the key is also removed from n.
                if (event == Lifecycle$Event.ON_DESTROY) {
                    this.observer.removeObserver(this);
                    fragmentManager.n.remove(str);
                    return;
                }
                return;
            default:
                PendingContinuation continuation = (PendingContinuation) this.callback;
                LifecycleEventMapper lifecycleEventMapper = Lifecycle$Event.Companion;
                Lifecycle$State lifecycle$State = (Lifecycle$State) this.key;
                lifecycleEventMapper.getClass();
                // The awaited event is whatever LifecycleEventMapper.upTo returns for the stored
                // state. The observer is removed first, so no later event can resume the
                // continuation a second time.
                if (event == LifecycleEventMapper.upTo(lifecycle$State)) {
                    this.observer.removeObserver(this);
                    Supplier2 supplier2 = (Supplier2) this.owner;
                    Object result;
                    try {
                        // A throwing supplier does not escape; its Throwable becomes a
                        // Result.Failure passed to the continuation.
                        result = supplier2.invoke();
                    } catch (Throwable th) {
                        result = new Result.Failure(th);
                    }
                    continuation.resumeWith(result);
                    break;
                } else if (event == Lifecycle$Event.ON_DESTROY) {
                    this.observer.removeObserver(this);
                    // A destroy before the awaited event resumes the continuation with a failure
                    // wrapping LifecycleDestroyedException.
                    Object failure = new Result.Failure(new LifecycleDestroyedException(null));
                    continuation.resumeWith(failure);
                    break;
                }
                break;
        }
    }

    /**
     * Sets kind 1: key is the target state, owner is the supplier and callback is the
     * continuation.
     */
    public LifecycleBoundCallback(Lifecycle$State lifecycle$State, LifecycleFlowSource lifecycleFlowSource, PendingContinuation continuation, Supplier2 supplier2) {
        this.kind = 1;
        this.key = lifecycle$State;
        this.observer = lifecycleFlowSource;
        this.callback = continuation;
        this.owner = supplier2;
    }
}
