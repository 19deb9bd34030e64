/*
 * Value holding a clip flag, a radius and a packed color. createEffect turns it into a
 * BorderModifierNode, and equality and hashing cover all three fields.
 */
package unnamed;

public final class ElevationEffect implements EffectFactory {
    public final boolean isClipped;
    public final float radius;
    public final long color;

    public ElevationEffect(float radius, long color, boolean isClipped) {
        this.isClipped = isClipped;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Lifecycle createEffect(FlowProvider provider) {
        ResolvedSizeProvider supplier = new ResolvedSizeProvider(this, 3);
        // A new supplier wrapping this instance is built on every call, so nothing is shared
        // between the effects that are created.
        return new BorderModifierNode(provider, this.isClipped, this.radius, supplier, 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ElevationEffect) {
            ElevationEffect that = (ElevationEffect)other;
            // The radius and color go through helper comparisons rather than ==.
            return this.isClipped == that.isClipped
                    && Dimension.equalsFloat(radius, that.radius)
                    && PackedColor.isEqual(color, that.color);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isClipped);
        // Folds the boolean hash with the radius, then adds the color's long hash, which is the
        // upper 32 bits XOR the lower 32 bits as in Long.hashCode.
        int combined = StringFormatter.hashFloat(31 * hash, this.radius, 961);
        int stability = PackedColor.stability;
        long colorBits = this.color;
        int sixtyFour = (int)(colorBits >>> 32);
        int hashBits = (int)(colorBits & 0xFFFFFFFF);
        return combined + (sixtyFour ^ hashBits);
    }
}
