/*
 * One lifecycle listener class serving six behaviors chosen by variant; type and value hold the
 * two objects each behavior needs, and their casts in onEvent must match the variant or a
 * ClassCastException follows. Each event is handled on its own, with no state kept between calls
 * beyond what the held objects carry.
 */
package unnamed;

import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle$Event;
import androidx.lifecycle.Lifecycle$State;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class LifecycleDispatcher2 implements LifecycleEventListener {
    public final int variant;
    public final Object type;
    public final Object value;

    public LifecycleDispatcher2(int variant, Object type, Object value) {
        this.variant = variant;
        this.type = type;
        this.value = value;
    }

    @Override
    public final void onEvent(LifecycleOwner lifecycleOwner, Lifecycle$Event lifecycle$Event) {
        int variant = this.variant;
        Object obj = this.type;
        switch (variant) {
            // On ON_CREATE only, field e of the first object is set from the activity's back
            // dispatcher before its e method runs with its g field; other events do nothing.
            case 0:
                androidx.activity.d dVar = (androidx.activity.d) obj;
                ComponentActivity componentActivity = (ComponentActivity) this.value;
                int ignored = ComponentActivity.e_3;
                if (lifecycle$Event == Lifecycle$Event.ON_CREATE) {
                    dVar.e = CompatUtils.getBackDispatcher(componentActivity);
                    dVar.e(dVar.g);
                    return;
                }
                return;
            case 1:
                NavigatorBase navigator = (FragmentNavigator) obj;
                BackStackEntry backStackEntry = (BackStackEntry) this.value;
                // On ON_RESUME an entry is completed only if it is still among
                // transitionsInProgress; on ON_DESTROY it is completed without that check, with
                // optional verbose logging in both cases.
                if (lifecycle$Event == Lifecycle$Event.ON_RESUME) {
                    List<BackStackEntry> list = (List) navigator.getState().transitionsInProgress.flow.getValue();
                    if (list.contains(backStackEntry)) {
                        if (FragmentNavigator.isLoggingEnabled()) {
                            Log.v("FragmentNavigator", "Marking transition complete for entry " + backStackEntry + " due to fragment " + lifecycleOwner + " view lifecycle reaching RESUMED");
                        }
                        navigator.getState().markTransitionComplete(backStackEntry);
                    }
                }
                if (lifecycle$Event == Lifecycle$Event.ON_DESTROY) {
                    if (FragmentNavigator.isLoggingEnabled()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + backStackEntry + " due to fragment " + lifecycleOwner + " view lifecycle reaching DESTROYED");
                    }
                    navigator.getState().markTransitionComplete(backStackEntry);
                }
                return;
            case 2:
                LifecycleBinding lifecycleBinding = (LifecycleBinding) obj;
                CoroutineJob coroutineJob = (CoroutineJob) this.value;
                // A DESTROYED owner cancels the job and unbinds; otherwise a state below
                // lifecycleBinding.state pauses the controller, and reaching it again resumes and
                // drains the queue. Example: target STARTED with the owner at CREATED pauses,
                // since CREATED orders before STARTED.
                if (lifecycleOwner.getLifecycle().b() == Lifecycle$State.DESTROYED) {
                    coroutineJob.cancel(null);
                    lifecycleBinding.unbind();
                    return;
                }
                if (lifecycleOwner.getLifecycle().b().compareTo(lifecycleBinding.state) < 0) {
                    lifecycleBinding.controller.paused = true;
                    return;
                } else if (lifecycleBinding.controller.paused) {
                    if (!lifecycleBinding.controller.finished) {
                        lifecycleBinding.controller.paused = false;
                        DispatchQueue dispatchQueue = lifecycleBinding.controller;
                        dispatchQueue.drainQueue();
                        return;
                    }
                    ExceptionThrower2.throwIllegalStateMessage("Cannot resume a finished dispatcher");
                    return;
                } else {
                    return;
                }
            case 3:
                Lifecycle$Event lifecycle$Event2 = (Lifecycle$Event) obj;
                ValueHolder holder = (MutableValue) this.value;
                // The action is read from the holder when the matching event arrives, so the
                // latest stored ThunkAction is the one that runs.
                if (lifecycle$Event == lifecycle$Event2) {
                    ((ThunkAction) holder.getValue()).invoke();
                    return;
                }
                return;
            case 4:
                CallbackRegistry registry = (CallbackRegistry) obj;
                RegistryCallback callback = (RegistryCallback) this.value;
                registry.getClass();
                // The callback stays registered until the owner reaches ON_DESTROY.
                if (lifecycle$Event == Lifecycle$Event.ON_DESTROY) {
                    registry.unregister(callback);
                    return;
                }
                return;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) obj;
                ValueHolder holder2 = (MutableValue) this.value;
                // ON_PAUSE always stops playback; ON_RESUME restarts it only while the holder's
                // Boolean is false, so a true value keeps the player stopped; other events are
                // ignored.
                switch (lifecycle$Event) {
                    case ON_PAUSE:
                        ((PlayerState2) exoPlayer).setPlaying(false);
                        return;
                    case ON_RESUME:
                        if (!((Boolean) holder2.getValue()).booleanValue()) {
                            ((PlayerState2) exoPlayer).setPlaying(true);
                            return;
                        }
                        return;
                    default:
                        return;
                }
        }
    }
}
