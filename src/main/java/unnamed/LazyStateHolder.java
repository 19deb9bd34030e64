/*
 * Keeps one DeferredAnimState in a state holder and reuses it for a single animated value of an
 * AnimationTransition. The first animate call builds that state and its AnimationStateEntry and
 * registers the entry with the transition. Each later call only swaps in the latest spec and
 * target mapping, then re-syncs with the transition's current segment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyStateHolder {
    public final AnimationTransition transition;
    public final AnimationInput converter;
    public final BooleanState data;

    public LazyStateHolder(AnimationTransition transition, AnimationInput converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.data = androidx.compose.runtime.h.f(null);
    }

    /**
     * Every call, first or not, replaces the stored lambdas and calls updateAnimationStates, so
     * the newest transitionSpec and targetValueByState always take effect.
     */
    public final DeferredAnimState animate(Function1 transitionSpec, Function1 targetValueByState) {
        DeferredAnimState animState;
        BooleanState data = this.data;
        DeferredAnimState current = (DeferredAnimState) data.getValue();
        AnimationTransition transition = this.transition;
        if (current != null) {
            animState = current;
        } else {
            // The start value and the vector are both derived from the transition's current state,
            // so a new animation starts at rest at the state it is already in.
            Object initialValue = targetValueByState.invoke(transition.state.currentState());
            Object vectorSource = targetValueByState.invoke(transition.state.currentState());
            AnimationInput converter = this.converter;
            AnimVector vector = (AnimVector) converter.toVector.invoke(vectorSource);
            // The vector from toVector is reset before being handed to the entry as its starting
            // velocity or working vector.
            vector.reset();
            AnimationStateEntry entry = new AnimationStateEntry(transition, initialValue, vector, converter);
            DeferredAnimState created = new DeferredAnimState(this, entry, transitionSpec, targetValueByState);
            // The new state is stored before the entry is added to the transition, so a re-entrant
            // animate call finds and reuses it instead of registering a second entry.
            data.setValue(created);
            transition.animations.add(entry);
            animState = created;
        }
        animState.targetValueByState = targetValueByState;
        animState.transitionSpec = transitionSpec;
        animState.updateAnimationStates(transition.segment());
        return animState;
    }
}
