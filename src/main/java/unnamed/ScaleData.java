/*
 * Value object for a scale animation that holds the target scale, a transform origin packed into a
 * long and an animation spec. Equality, hashing and the text form all read the origin through
 * TransformOrigins helpers.
 */
package unnamed;

public final class ScaleData {
    public final float scale;
    public final long transformOrigin;
    public final ScaleAnimationSpec animationSpec;

    public ScaleData(float scale, long j, ScaleAnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = j;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ScaleData)) {
                return false;
            }
            ScaleData scaleData = (ScaleData) obj;
            // Float.compare tells 0.0f apart from -0.0f and treats NaN as equal to itself, unlike
            // ==, which keeps equals consistent with Float.hashCode.
            if (Float.compare(this.scale, scaleData.scale) != 0 || !TransformOrigins.areEqual(this.transformOrigin, scaleData.transformOrigin) || !this.animationSpec.equals(scaleData.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(this.scale) * 31;
        int stable = TransformOrigins.stable;
        // The scale hash times 31 is combined with the origin by hashCombineLong, then the spec
        // hash is added. A null animationSpec throws here and in equals.
        return this.animationSpec.hashCode() + HashAndFormatUtils.hashCombineLong(this.transformOrigin, hash, 31);
    }

    @Override
    public final String toString() {
        float f = this.scale;
        String b = TransformOrigins.describe(this.transformOrigin);
        return "Scale(scale=" + f + ", transformOrigin=" + b + ", animationSpec=" + this.animationSpec + ")";
    }
}
