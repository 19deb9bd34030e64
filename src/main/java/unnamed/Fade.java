/*
 * Value holder for a fade transition: a target alpha plus the finite animation spec that drives
 * it, with equality, hashing and text over both.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

public final class Fade
{
    public final float alpha;
    public final FiniteAnimationSpec animationSpec;

    public Fade(final float alpha, final FiniteAnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fade)) {
            return false;
        }
        final Fade fade = (Fade)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.alpha, fade.alpha) == 0 && ObjectsUtil.equal(this.animationSpec, fade.animationSpec);
    }

    @Override
    public int hashCode() {
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }

    @Override
    public String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
