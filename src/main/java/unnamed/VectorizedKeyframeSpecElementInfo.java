/*
 * Pairs an animation vector value with an easing function. Equality, hashing and text output
 * include both fields plus an arc mode that is always 0 for every instance.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
    public final AnimationVectorValue vectorValue;
    public final FloatTransform easing;

    public VectorizedKeyframeSpecElementInfo(AnimationVectorValue vectorValue, FloatTransform easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorizedKeyframeSpecElementInfo)) {
            return false;
        }
        VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo) other;
        if (!ObjectsUtil.areEqual(this.vectorValue, that.vectorValue)) return false;
        if (!ObjectsUtil.areEqual(this.easing, that.easing)) return false;
        // arcMode equality: both are ArcMode with value 0, so automatically equal
        return true;
    }

    @Override
    public final int hashCode() {
        int result = vectorValue.hashCode();
        // The fixed arc mode adds Integer.hashCode(0), which is 0. For example, a vector hash of 1
        // and an easing hash of 2 give (1*31+2)*31+0 = 1023.
        result = ((result * 31) + easing.hashCode()) * 31 + Integer.hashCode(0);
        return result;
    }

    @Override
    public final String toString() {
        // The arc mode is printed as a constant, so it never varies between instances.
        return "VectorizedKeyframeSpecElementInfo(" +
               "vectorValue=" + vectorValue + ", " +
               "easing=" + easing + ", " +
               "arcMode=ArcMode(value=0))";
    }
}
