/*
 * Holds fixed overscroll settings: a glow colour and draw padding, both created in the no-argument
 * constructor. Instances compare by exact class and then by colour and padding, and the hash uses
 * the same two fields.
 */
package unnamed;

public final class OverscrollConfig {
    public final long glowColor;
    public final PaddingSpec drawPadding;

    public OverscrollConfig() {
        // 0xFF666666: opaque grey
        long color = AnimationSpecs.colorOf(4284900966L);
        PaddingSpec padding = PaddingSpecs.create(0.0F, 3);
        this.glowColor = color;
        this.drawPadding = padding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj maps to a null class and fails this check, so the method returns false rather
        // than throwing.
        if (OverscrollConfig.class.equals(obj != null ? obj.getClass() : null)) {
            OverscrollConfig overscrollConfig = (OverscrollConfig) obj;
            return Color2.isEqual(this.glowColor, overscrollConfig.glowColor) && Objects2.areEqual(this.drawPadding, overscrollConfig.drawPadding);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorSpace = Color2.ColorSpace;
        // The hash is a 31-multiplier fold of the colour's long hash followed by the padding hash,
        // covering the same two fields that equals compares.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        StringBuilderHelper.appendColor(this.glowColor, ", drawPadding=", sb);
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
