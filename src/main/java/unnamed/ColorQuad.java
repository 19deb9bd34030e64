/*
 * Immutable set of four long color values. Equality compares each pair with Color2.isEqual, and
 * hashCode folds the four values in order.
 */
package unnamed;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(final long one, final long two, final long three, final long four) {
        this.first = one;
        this.second = two;
        this.third = three;
        this.fourth = four;
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && object instanceof ColorQuad) {
            final ColorQuad other = (ColorQuad)object;
            // The colors are compared with Color2.isEqual, not with ==, and all four pairs must
            // match.
            return Color2.isEqual(this.first, other.first)
                    && Color2.isEqual(this.second, other.second)
                    && Color2.isEqual(this.third, other.third)
                    && Color2.isEqual(this.fourth, other.fourth);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int defaultValue = Color2.defaultValue;
        // The fold starts with first times 31, then combines second and third, then adds fourth's
        // hash. The same four values in another order generally give a different hash.
        int result = Long.hashCode(this.first) * 31;
        result = HashAndFormatUtils.hashCombineLong(this.second, result, 31);
        result = HashAndFormatUtils.hashCombineLong(this.third, result, 31);
        return Long.hashCode(this.fourth) + result;
    }
}
