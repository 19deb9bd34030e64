/*
 * Starts a queued transition on a scene root just before the next frame is drawn. The preDraw
 * callback detaches itself and registers the transition as running for that root. It then captures
 * values and pairs start and end view snapshots using the strategies listed in changeTypes.
 * Running animators in the same window that conflict are cancelled or dropped before this
 * transition runs its animators. If the root leaves the window first, the scene is removed from
 * the pending set and the transition is paused instead. Both fields must be set before this object
 * is added as a listener.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    /**
     * Read in both callbacks without null checks, so it must be set before registration; the same
     * applies to sceneRoot.
     */
    public FrameEvent transition;
    public ViewGroup sceneRoot;

    @Override
    public final boolean onPreDraw() {
        FrameEvent transition = this.transition;
        ViewGroup sceneRoot = this.sceneRoot;
        // Both registrations are removed first, so the start logic runs at most once per
        // scheduling.
        sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
        sceneRoot.removeOnAttachStateChangeListener(this);
        // If the root is no longer pending, for example because a detach already removed it, the
        // frame just draws and nothing starts.
        if (!TransitionManager2.pendingScenes.remove(sceneRoot)) {
            return true;
        }
        KeyedMutexMap runningTransitions = TransitionManager2.getRunningTransitions();
        // A copy of the existing list is taken before this transition is added. That way only
        // transitions that were already running are resumed after capture.
        ArrayList<FrameEvent> list = (ArrayList<FrameEvent>) runningTransitions.get(sceneRoot);
        ArrayList<FrameEvent> arrayList = null;
        if (list == null) {
            list = new ArrayList<FrameEvent>();
            runningTransitions.put(sceneRoot, list);
        } else if (list.size() > 0) {
            arrayList = new ArrayList<FrameEvent>(list);
        }
        list.add(transition);
        transition.addListener(new ViewGroupDetacher(this, runningTransitions));
        transition.captureValues(sceneRoot, false);
        if (arrayList != null) {
            for (final FrameEvent runningTransition : arrayList) {
                runningTransition.resume(sceneRoot);
            }
        }
        // The two lists are filled in step, so index i of startMatches pairs with index i of
        // endMatches. A null on one side marks a view present in only one state.
        transition.startMatches = new ArrayList<>();
        transition.endMatches = new ArrayList<>();
        ObjectHolder2 objectHolder2 = transition.startValues;
        ObjectHolder2 objectHolder3 = transition.endValues;
        // Working maps are built from the start and end payloads. Every match removes its pair
        // from them, so later strategies and the leftover passes see only unmatched views.
        LockObject keyedMutexMap = new KeyedMutexMap((KeyedMutexMap) objectHolder2.payload);
        LockObject keyedMutexMap2 = new KeyedMutexMap((KeyedMutexMap) objectHolder3.payload);
        int n2 = 0;
        while (true) {
            // The order of changeTypes sets priority: an earlier strategy claims a view before a
            // later one can. Values other than 1 to 4 are ignored.
            int[] changeTypes = transition.changeTypes;
            if (n2 >= changeTypes.length) {
                break;
            }
            int n = changeTypes[n2];
            // Strategy 1 pairs entries whose key is the same View in both maps. It walks backwards
            // because removeAt shifts the later entries.
            if (n == 1) {
                for (int index3 = keyedMutexMap.size - 1; index3 >= 0; --index3) {
                    final View view = (View) keyedMutexMap.keyAt(index3);
                    if (view != null) {
                        if (transition.isValidTarget(view)) {
                            final ViewSnapshot transitionValues = (ViewSnapshot) keyedMutexMap2.remove(view);
                            if (transitionValues != null) {
                                if (transition.isValidTarget(transitionValues.view)) {
                                    final ViewSnapshot transitionValues2 = (ViewSnapshot) keyedMutexMap.removeAt(index3);
                                    transition.startMatches.add(transitionValues2);
                                    transition.endMatches.add(transitionValues);
                                }
                            }
                        }
                    }
                }
            } else if (n == 2) {
                // Strategy 2 looks up both views by the same String key in the start and end extra
                // maps. It pairs their snapshots only if both exist and both views are valid
                // targets.
                final LockObject keyedMutexMap3 = (KeyedMutexMap) objectHolder2.extra;
                final LockObject keyedMutexMap4 = (KeyedMutexMap) objectHolder3.extra;
                final int n3 = keyedMutexMap3.size;
                for (int index4 = 0; index4 < n3; ++index4) {
                    final View view2 = (View) keyedMutexMap3.valueAt(index4);
                    if (view2 != null) {
                        if (transition.isValidTarget(view2)) {
                            final View view3 = (View) keyedMutexMap4.get((String) keyedMutexMap3.keyAt(index4));
                            if (view3 != null) {
                                if (transition.isValidTarget(view3)) {
                                    final ViewSnapshot transitionValues3 = (ViewSnapshot) keyedMutexMap.get(view2);
                                    final ViewSnapshot transitionValues4 = (ViewSnapshot) keyedMutexMap2.get(view3);
                                    if (transitionValues3 != null) {
                                        if (transitionValues4 != null) {
                                            transition.startMatches.add(transitionValues3);
                                            transition.endMatches.add(transitionValues4);
                                            keyedMutexMap.remove(view2);
                                            keyedMutexMap2.remove(view3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (n == 3) {
                // Strategy 3 does the same through int keys in the start and end SparseArrays.
                final SparseArray sparseArray = (SparseArray) objectHolder2.context;
                final SparseArray sparseArray2 = (SparseArray) objectHolder3.context;
                final int size3 = sparseArray.size();
                for (int index5 = 0; index5 < size3; ++index5) {
                    final View view4 = (View) sparseArray.valueAt(index5);
                    if (view4 != null) {
                        if (transition.isValidTarget(view4)) {
                            final View view5 = (View) sparseArray2.get(sparseArray.keyAt(index5));
                            if (view5 != null) {
                                if (transition.isValidTarget(view5)) {
                                    final ViewSnapshot transitionValues5 = (ViewSnapshot) keyedMutexMap.get(view4);
                                    final ViewSnapshot transitionValues6 = (ViewSnapshot) keyedMutexMap2.get(view5);
                                    if (transitionValues5 != null && transitionValues6 != null) {
                                        transition.startMatches.add(transitionValues5);
                                        transition.endMatches.add(transitionValues6);
                                        keyedMutexMap.remove(view4);
                                        keyedMutexMap2.remove(view5);
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (n == 4) {
                // Strategy 4 does the same through the keys of the two ConstantStateCache
                // instances.
                final ConstantStateCache constantStateCache = (ConstantStateCache) objectHolder2.buffer;
                final ConstantStateCache constantStateCache2 = (ConstantStateCache) objectHolder3.buffer;
                final int size4 = constantStateCache.size();
                for (int i = 0; i < size4; ++i) {
                    final View view6 = (View) constantStateCache.valueAt(i);
                    if (view6 != null) {
                        if (transition.isValidTarget(view6)) {
                            final View view7 = (View) constantStateCache2.get(constantStateCache.keyAt(i));
                            if (view7 != null) {
                                if (transition.isValidTarget(view7)) {
                                    final ViewSnapshot transitionValues7 = (ViewSnapshot) keyedMutexMap.get(view6);
                                    final ViewSnapshot transitionValues8 = (ViewSnapshot) keyedMutexMap2.get(view7);
                                    if (transitionValues7 != null) {
                                        if (transitionValues8 != null) {
                                            transition.startMatches.add(transitionValues7);
                                            transition.endMatches.add(transitionValues8);
                                            keyedMutexMap.remove(view6);
                                            keyedMutexMap2.remove(view7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            ++n2;
        }
        // Start snapshots left over with a valid target are paired with null. Example: start holds
        // A and B, end holds A and C, and strategy 1 matches A. Then B becomes (B, null) and C
        // becomes (null, C), giving startMatches [A, B, null] and endMatches [A, null, C].
        final int size5 = keyedMutexMap.size;
        for (int n7 = 0; n7 < size5; ++n7) {
            final ViewSnapshot transitionValues9 = (ViewSnapshot) keyedMutexMap.valueAt(n7);
            if (!transition.isValidTarget(transitionValues9.view)) {
                continue;
            }
            transition.startMatches.add(transitionValues9);
            transition.endMatches.add(null);
        }
        final int size6 = keyedMutexMap2.size;
        // End snapshots left over are paired with a null start, in the same way.
        for (int n8 = 0; n8 < size6; ++n8) {
            final ViewSnapshot transitionValues10 = (ViewSnapshot) keyedMutexMap2.valueAt(n8);
            if (transition.isValidTarget(transitionValues10.view)) {
                transition.endMatches.add(transitionValues10);
                transition.startMatches.add(null);
            }
        }
        final LockObject runningAnimators = FrameEvent.getRunningAnimators();
        final int size7 = runningAnimators.size;
        final WindowId windowId = sceneRoot.getWindowId();
        final ArrayList<FrameEvent> list2 = new ArrayList<FrameEvent>();
        // Walks the global running animators backwards, so removeAt does not skip entries. Only
        // animators with a recorded view in the same window as the scene root are considered.
        for (int index = size7 - 1; index >= 0; --index) {
            final Animator animator = (Animator) runningAnimators.keyAt(index);
            if (animator != null) {
                final AnimatorTransitionInfo animatorTransitionInfo = (AnimatorTransitionInfo) runningAnimators.get(animator);
                if (animatorTransitionInfo == null) {
                    continue;
                }
                final FrameEvent endValues = animatorTransitionInfo.endValues;
                final View view8 = animatorTransitionInfo.view;
                if (view8 == null || !windowId.equals(animatorTransitionInfo.windowId)) {
                    continue;
                }
                final ViewSnapshot startValues = animatorTransitionInfo.startValues;
                final ViewSnapshot transitionValues11 = transition.getTransitionValues(view8, true);
                ViewSnapshot transitionValues12 = transition.getMatchedTransitionValues(view8, true);
                // If neither lookup finds the view, the end payload map of this transition is
                // tried as a last resort.
                if (transitionValues11 == null && transitionValues12 == null) {
                    transitionValues12 = (ViewSnapshot) ((KeyedMutexMap) transition.endValues.payload).get(view8);
                }
                // The owning transition is stored in the info's endValues field. It decides
                // whether the old start snapshot and the new one differ enough to need action.
                if ((transitionValues11 != null || transitionValues12 != null) && endValues.isTransitionRequired(startValues, transitionValues12)) {
                    final FrameEvent rootTransition = endValues.getRootTransition();
                    final ArrayList animators = endValues.animators;
                    // If the owner's root has a fling tracker, the animator is cancelled and
                    // removed. When the owner's last animator goes, the owner is queued for the
                    // end and start notifications below. Otherwise, an animator that never started
                    // is just dropped from the running map, and a live one is cancelled.
                    if (rootTransition.flingTracker != null) {
                        animator.cancel();
                        animators.remove(animator);
                        runningAnimators.removeAt(index);
                        if (animators.size() == 0) {
                            list2.add(endValues);
                        }
                    }
                    else if (!animator.isRunning() && !animator.isStarted()) {
                        runningAnimators.removeAt(index);
                    }
                    else {
                        animator.cancel();
                    }
                }
            }
        }
        // Each queued transition gets END. One that never started is marked started and also gets
        // START.
        for (int j = 0; j < list2.size(); ++j) {
            final FrameEvent frameEvent = list2.get(j);
            frameEvent.setState(frameEvent, Unreachable.END, false);
            if (!frameEvent.started) {
                frameEvent.started = true;
                frameEvent.setState(frameEvent, Unreachable.START, false);
            }
        }
        // Runs with the parallel match lists built above, so their lengths and order must still
        // line up.
        transition.runAnimators(sceneRoot, transition.startValues, transition.endValues, transition.startMatches, transition.endMatches);
        // Without a fling tracker, the animation state is cleared at once. With one, the tracker
        // is primed only on API 34 and later.
        if (transition.flingTracker == null) {
            transition.clearAnimationState();
        }
        else if (Build.VERSION.SDK_INT >= 34) {
            transition.ensureFlingTracker();
            final FlingVelocityTracker flingTracker = transition.flingTracker;
            final FrameClock frameClock = flingTracker.frameClock;
            final long uptimeMs = frameClock.uptimeMs;
            long playTime = 0L;
            // The play time is 1 when the clock's uptime is 0, and 0 otherwise. The previous frame
            // time is passed along before being replaced.
            if (uptimeMs == 0L) {
                playTime = 1L;
            }
            frameClock.recordFrameTime(playTime, flingTracker.lastFrameTime);
            flingTracker.lastFrameTime = playTime;
            final FlingVelocityTracker tracker = transition.flingTracker;
            tracker.started = true;
            // State 1 starts the tracker. State 2 starts a fling and sets the spring value to 0.
            // Both reset the state to 0, and any other state is left as it is.
            final int state = tracker.state;
            if (state == 1) {
                tracker.state = 0;
                tracker.start();
            }
            else if (state == 2) {
                tracker.state = 0;
                tracker.pendingAction = tracker.pendingAction;
                tracker.startFling();
                tracker.springAnimation.setValue(0.0f);
            }
        }
        // Always returns true, so the current frame is drawn whatever happened above.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        final View view2 = this.sceneRoot;
        view2.getViewTreeObserver().removeOnPreDrawListener(this);
        view2.removeOnAttachStateChangeListener(this);
        TransitionManager2.pendingScenes.remove(view2);
        final ArrayList<FrameEvent> list = (ArrayList<FrameEvent>) TransitionManager2.getRunningTransitions().get(view2);
        if (list != null && list.size() > 0) {
            for (final FrameEvent runningTransition : list) {
                runningTransition.resume(view2);
            }
        }
        this.transition.pause(true);
    }
}
