/*
 * Mutable two-component float vector that is read and written by index, with 0 for x and 1 for y.
 * newVector and reset give zeroed values, and equals compares both components exactly.
 */
package unnamed;

public final class AnimationVector2D extends BaseAnimationVector {
    public float x;
    public float y;

    public AnimationVector2D(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Indices other than 0 and 1 read as 0.0f rather than failing.
     */
    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.x;
        }
        if (index != 1) {
            return 0.0f;
        }
        return this.y;
    }

    @Override
    public final int getSize() {
        return 2;
    }

    @Override
    public final BaseAnimationVector newVector() {
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset() {
        this.x = 0.0f;
        this.y = 0.0f;
    }

    /**
     * Writes to indices other than 0 and 1 are ignored.
     */
    @Override
    public final void set(float value, int index) {
        if (index == 0) {
            this.x = value;
        } else {
            if (index != 1) {
                return;
            }
            this.y = value;
        }
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof AnimationVector2D)) {
            return false;
        }
        AnimationVector2D animVector = (AnimationVector2D) obj;
        return animVector.x == this.x && animVector.y == this.y;
    }

    /**
     * Computes 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
     */
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        String result = "AnimationVector2D: v1 = " + this.x + ", v2 = " + this.y;
        return result;
    }
}
