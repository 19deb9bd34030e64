/*
 * Immutable shadow made of a packed colour, a packed offset and a blur radius, with equality and
 * hashing over all three fields.
 */
package unnamed;

public final class TextShadow {

    public final long color;

    public final long offset;

    public final float blurRadius;

    /**
     * Shared default with the colour built by AnimationSpecs.colorOf from that constant, a zero
     * offset and a zero blur radius.
     */
    public static final TextShadow Default = new TextShadow(AnimationSpecs.colorOf(4278190080L), 0L, 0.0f);

    public TextShadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /**
     * Colour and offset are compared through their own helpers, while blurRadius uses the float !=
     * operator.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof TextShadow) && Color2.sameColor(this.color, ((TextShadow) obj).color)) {
                TextShadow that = (TextShadow) obj;
                if (!Offset.sameOffset(this.offset, that.offset) || this.blurRadius != that.blurRadius) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }


    /**
     * Multiplies the colour hash by 31, mixes in the offset through HashUtils.mixLong with factor
     * 31, then adds the blur radius hash.
     */
    public final int hashCode() {
        int initToken = Color2.initToken;
        int j = Long.hashCode(this.color) * 31;
        int mixed = HashUtils.mixLong(this.offset, j, 31);
        return Float.hashCode(this.blurRadius) + mixed;
    }

    public final String toString() {
        // Produces "Shadow(color=…, offset=…, blurRadius=…)", with the colour and offset formatted
        // by their own helpers.
        StringBuilder builder = new StringBuilder("Shadow(color=");
        ColorText.appendColor(this.color, ", offset=", builder);
        return StringJoins.appendFloatAndClose(builder.append(Offset.offsetString(this.offset)).append(", blurRadius="),
                this.blurRadius, ')');
    }
}
