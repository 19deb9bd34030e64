/*
 * Static helpers that start a transition on a ViewGroup scene root and track running transitions
 * per thread. beginTransition is the entry point: it clones the transition, calls endTransitions
 * to pause whatever runs on the root and start the clone, then registers a TransitionStarter that
 * follows the root's attach state and next pre-draw. getRunningTransitions supplies the per-thread
 * map of running transitions.
 */
package unnamed;

import android.view.ViewGroup;

import com.lordezo.mysudo.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class TransitionManager2 {
    public static final DefaultBehaviorSet defaultTransition = new DefaultBehaviorSet();
    /**
     * Each thread gets its own map, held weakly, so the garbage collector can drop it and
     * getRunningTransitions then builds a new one.
     */
    public static final ThreadLocal<WeakReference<KeyedMutexMap<ViewGroup, ArrayList<FrameEvent>>>> transitionsHolder = new ThreadLocal<>();
    /**
     * Shared across threads; a root already listed here is ignored by beginTransition until it is
     * removed from this list.
     */
    public static final ArrayList<ViewGroup> pendingScenes = new ArrayList<>();

    public static void endTransitions(ViewGroup sceneRoot, FrameEvent transition) {
        KeyedMutexMap<ViewGroup, ArrayList<FrameEvent>> runningTransitions = getRunningTransitions();
        ArrayList<FrameEvent> currentTransitions = runningTransitions.get(sceneRoot);
        // Every transition recorded for this root is paused before the new one starts, so two
        // never run on the same root at once.
        if (currentTransitions != null && currentTransitions.size() > 0) {
            for (FrameEvent runningTransition : currentTransitions) {
                runningTransition.pause(sceneRoot);
            }
        }

        // A null transition only pauses the running ones.
        if (transition != null) {
            transition.start(sceneRoot, true);
        }

        if (sceneRoot.getTag(R.id.transition_current_scene) == null) {
            return;
        }
        // A scene left on the root is not expected here
        ExceptionThrower2.throwClassCastException();
    }

    public static KeyedMutexMap<ViewGroup, ArrayList<FrameEvent>> getRunningTransitions() {
        // Lazily creates the map: a missing reference or one the collector cleared both lead to a
        // fresh empty map stored for this thread.
        WeakReference<KeyedMutexMap<ViewGroup, ArrayList<FrameEvent>>> runningTransitions = transitionsHolder.get();
        if (runningTransitions != null) {
            KeyedMutexMap<ViewGroup, ArrayList<FrameEvent>> transitions = runningTransitions.get();
            if (transitions != null) {
                return transitions;
            }
        }

        KeyedMutexMap<ViewGroup, ArrayList<FrameEvent>> transitions = new KeyedMutexMap<>(0);
        transitionsHolder.set(new WeakReference<>(transitions));
        return transitions;
    }

    public static void beginTransition(ViewGroup sceneRoot, FrameEvent transition) {
        // Roots that are not laid out yet are skipped entirely, as are roots with a pending
        // transition.
        if (!pendingScenes.contains(sceneRoot) && sceneRoot.isLaidOut()) {
            pendingScenes.add(sceneRoot);
            if (transition == null) {
                transition = defaultTransition;
            }

            // A clone is used so that the caller's transition, or the shared default, is never
            // changed by this run.
            FrameEvent transitionClone = (FrameEvent) transition.clone();
            endTransitions(sceneRoot, transitionClone);
            // Clears any scene recorded on the root, since a transition started this way has no
            // scene.
            sceneRoot.setTag(R.id.transition_current_scene, null);
            // The same listener handles both attach-state changes and the next pre-draw, with the
            // cloned transition and root it needs.
            TransitionStarter listener = new TransitionStarter();
            listener.transition = transitionClone;
            listener.sceneRoot = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }

    }
}
