/*
 * Wraps a finite animation spec so that each vectorized animation is passed, together with
 * delayMillis, to OffsetInterpolator. equals and hashCode both cover the inner spec and the delay.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class DelayedAnimationSpec implements AnimationSpec {
    public final AnimationSpec spec;
    public final long delayMillis;

    public DelayedAnimationSpec(FiniteAnimationSpec animation, long delayMillis) {
        this.spec = animation;
        this.delayMillis = delayMillis;
    }

    @Override
    public final VectorAnimation vectorize(AnimationInput input) {
        // The inner spec is vectorized first, and its result is the animation that gets wrapped.
        VectorAnimation animation = this.spec.vectorize(input);
        return new OffsetInterpolator(animation, this.delayMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedAnimationSpec)) {
            return false;
        }
        DelayedAnimationSpec delayed = (DelayedAnimationSpec) other;
        return delayed.delayMillis == this.delayMillis && ObjectsUtil.areEqual(delayed.spec, this.spec);
    }

    @Override
    public final int hashCode() {
        // Spec hash times 31 plus the Long hash of the delay, so it covers the same two fields
        // that equals compares.
        int hash = this.spec.hashCode() * 31;
        return Long.hashCode(this.delayMillis) + hash;
    }
}
