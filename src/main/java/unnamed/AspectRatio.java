/*
 * Immutable value wrapper around one float ratio. Equality, hashing and the text form are all
 * based on that single float.
 */
package unnamed;

public final class AspectRatio {
    /**
     * Shared instance whose ratio is -1. Because equals compares the float alone, any new
     * AspectRatio(-1f) equals it.
     */
    public static final AspectRatio UNSPECIFIED;
    public final float ratio;

    static {
        UNSPECIFIED = new AspectRatio(-1f);
    }

    public AspectRatio(float ratio) {
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AspectRatio)) {
            return false;
        }
        AspectRatio other = (AspectRatio) object;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.ratio, other.ratio) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ratio);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AspectRatio(value=");
        stringBuilder.append(this.ratio);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
