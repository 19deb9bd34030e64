/*
 * Holds a mutable three-component float vector addressed by index 0 to 2. b reports the size 3, a
 * reads one component and e writes one. c makes a new zeroed vector of the same size, and d zeroes
 * this one in place.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float v1;
    public float v2;
    public float v3;

    @Override
    public final int b() {
        return 3;
    }

    public AnimationVector3D(float first, float second, float third) {
        this.v1 = first;
        this.v2 = second;
        this.v3 = third;
    }

    @Override
    public final float a(int index) {
        // An index outside 0..2 reads as 0.0f instead of throwing; for example, a(5) returns 0.
        if (index == 0) {
            return this.v1;
        }
        if (index == 1) {
            return this.v2;
        }
        if (index != 2) {
            return 0.0f;
        }
        return this.v3;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) other;
            if (animationVector3D.v1 == this.v1 && animationVector3D.v2 == this.v2 && animationVector3D.v3 == this.v3) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.v1 + ", v2 = " + this.v2 + ", v3 = " + this.v3;
    }

    @Override
    public final void e(float value, int index) {
        if (index == 0) {
            this.v1 = value;
        } else if (index == 1) {
            this.v2 = value;
        } else {
            // A write to an index outside 0..2 is ignored and leaves all three components
            // unchanged.
            if (index != 2) {
                return;
            }
            this.v3 = value;
        }
    }

    @Override
    public final int hashCode() {
        // Passes v1's hash times 31 and v2 to combineHash, then adds v3's hash to that result.
        return Float.hashCode(this.v3) + StringFormat.combineHash(Float.hashCode(this.v1) * 31, this.v2, 31);
    }

    @Override
    public final AnimationVector c() {
        // The new vector has the same size as this one but shares no state with it.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.v1 = 0.0f;
        this.v2 = 0.0f;
        this.v3 = 0.0f;
    }
}
