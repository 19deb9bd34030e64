/*
 * Adapts the platform window-insets animation callback to a ScheduledTask dispatcher, whose
 * dispatchMode is passed to the platform. Each platform animation gets one ReferenceHolder holding
 * an AnimationWrapper. stateFor creates the holder on first sight and keeps it in animationStates
 * until onEnd removes it. Prepare, start, progress and end calls for one animation therefore all
 * reach the dispatcher with the same holder.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallbackAdapter extends WindowInsetsAnimation.Callback {
    /**
     * Maps each platform animation to its holder. Entries are added by stateFor and removed only
     * in onEnd.
     */
    public final HashMap animationStates;
    public final ScheduledTask dispatcher;

    /**
     * animationList is reused across onProgress calls, and animations is a read-only view of it.
     * The list the dispatcher receives changes contents on the next progress call.
     */
    public ArrayList animationList;
    public List animations;

    public InsetsAnimationCallbackAdapter(ScheduledTask scheduledTask) {
        super(scheduledTask.dispatchMode);
        this.animationStates = new HashMap();
        this.dispatcher = scheduledTask;
    }

    public final ReferenceHolder stateFor(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap hashMap = this.animationStates;
        ReferenceHolder referenceHolder = (ReferenceHolder) hashMap.get(windowInsetsAnimation);

        if (referenceHolder == null) {
            referenceHolder = new ReferenceHolder();

            new WindowInsetsAnimation(0, null, 0L);

            referenceHolder.value = new AnimationWrapper(windowInsetsAnimation);
            hashMap.put(windowInsetsAnimation, referenceHolder);
        }

        return referenceHolder;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        // Dispatches before removing, so the listener gets the same holder it saw in earlier
        // callbacks. An animation not seen before gets a fresh holder that is removed straight
        // away.
        this.dispatcher.dispatchEnd(stateFor(animation));

        this.animationStates.remove(animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        stateFor(animation);

        this.dispatcher.dispatchPrepare();
    }

    @Override
    public final WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        // Lazily initialize and then clear the lists so that we reuse the same List instances
        // when we callback
        if (this.animationList == null) {
            this.animationList = new ArrayList(runningAnimations.size());
            this.animations = Collections.unmodifiableList(this.animationList);
        } else {
            this.animationList.clear();
        }

        // Iterate through the running animations in reverse order, collecting the mapped
        // WindowInsetsAnimation
        for (int i = runningAnimations.size() - 1; i >= 0; i--) {
            // The loop runs from the last running animation to the first, so animationList holds
            // the holders in reverse of the platform order. Each wrapped animation's fraction is
            // synced from the platform one before its holder is added.
            WindowInsetsAnimation animation = (WindowInsetsAnimation) runningAnimations.get(i);
            ReferenceHolder state = stateFor(animation);

            // Update the fraction to reflect progress and add to animationList
            float interpolatedFraction = animation.getFraction();
            ((WindowInsetsAnimation) state.value.animation).setFraction(interpolatedFraction);
            this.animationList.add(state);
        }

        // Then dispatch to our listener
        final w0k insetsCompat = w0k.g(null, insets);
        return this.dispatcher.dispatchProgress(insetsCompat, this.animations).f();
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
            WindowInsetsAnimation.Bounds bounds) {
        ReferenceHolder state = stateFor(animation);

        // Wrap the bounds and dispatch to our listener
        final SelectHandleBinding selectHandleBinding = new SelectHandleBinding(bounds);
        // The dispatcher may return different lower and upper InsetsCompat values. Those values,
        // converted back to platform insets, become the bounds returned to the platform.
        final SelectHandleBinding dispatchStart = this.dispatcher.dispatchStart(state, selectHandleBinding);

        return new WindowInsetsAnimation.Bounds(
                ((InsetsCompat) dispatchStart.lower).toPlatformInsets(),
                ((InsetsCompat) dispatchStart.upper).toPlatformInsets());
    }
}
