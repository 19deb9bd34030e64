/*
 * Spring animation spec holding a damping ratio, a stiffness and an optional visibility threshold.
 * Both factory methods convert the threshold to a vector value when present and build a
 * DelegateHolder from the three values. Equality compares all three fields.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class SpringAnimationSpec implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringAnimationSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * Uses damping 1.0 and stiffness 1500. Bit 4 of mask replaces the given threshold with null:
     * mask 4 gives a spec with no threshold, while mask 0 keeps it.
     */
    public SpringAnimationSpec(Object visibilityThreshold, int mask) {
        this(1.0f, 1500.0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    @Override
    public final VectorAnimation a(AnimationInput twoWayConverter) {
        // The threshold is converted with the caller's converter; a null threshold is passed
        // through as null without calling it.
        VectorValue vectorValue = (visibilityThreshold == null) ? null : (VectorValue) twoWayConverter.convert.invoke(visibilityThreshold);

        return new DelegateHolder(this.dampingRatio, this.stiffness, vectorValue);
    }

    @Override
    public final VectorizedSpec d() {
        // d converts with Coroutines.defaultInput instead of a converter supplied by the caller.
        AnimationInput animationInput = Coroutines.defaultInput;
        VectorValue vectorValue = (visibilityThreshold == null) ? null : (VectorValue) animationInput.convert.invoke(visibilityThreshold);

        return new DelegateHolder(this.dampingRatio, this.stiffness, vectorValue);
    }

    public boolean equals(Object obj) {
        if (obj instanceof SpringAnimationSpec) {
            SpringAnimationSpec springSpec = (SpringAnimationSpec) obj;
            if (springSpec.dampingRatio == this.dampingRatio && springSpec.stiffness == this.stiffness && Equality.areEqual(springSpec.visibilityThreshold, this.visibilityThreshold)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        int i;
        Object obj = this.visibilityThreshold;
        if (obj != null) {
            i = obj.hashCode();
        } else {
            i = 0;
        }
        // The threshold hash, 0 when null, is mixed with dampingRatio through
        // ConcatHelper.mixFloat, and Float.hashCode of stiffness is added last.
        return Float.hashCode(this.stiffness) + ConcatHelper.mixFloat(i * 31, this.dampingRatio, 31);
    }
}
