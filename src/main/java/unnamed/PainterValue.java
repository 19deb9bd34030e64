/*
 * Immutable value holding an icon painter, a content description and a content scale, with
 * value-based equality, hashing and a readable toString. The single constructor sets the
 * description and scale to fixed values, so instances built through it differ only by painter.
 */
package unnamed;

public final class PainterValue implements Value {

    public final ComposeIconPainter painter;

    public final String contentDescription;

    public final ContentColors contentScale;

    public PainterValue(ComposeIconPainter composeIconPainter) {
        // The scale is always this shared constant, whichever painter is passed.
        ScaleCalculator scale = AvatarStyle.ZERO_SIZE;
        this.painter = composeIconPainter;
        this.contentDescription = "";
        this.contentScale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterValue)) {
            return false;
        }
        PainterValue painterValue = (PainterValue) obj;
        // Compares the three fields in order and stops at the first mismatch.
        if (!ObjectsUtil.areEqual(this.painter, painterValue.painter)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.contentDescription, painterValue.contentDescription)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.contentScale, painterValue.contentScale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ComposeIconPainter composeIconPainter = this.painter;
        // Multiplies the painter's hash (0 when null) by 31, folds in the description through
        // hashCombineString, then adds the scale's hash. Equal values therefore get equal hashes,
        // as equals requires.
        return this.contentScale.hashCode() + HashAndFormatUtils.hashCombineString((composeIconPainter == null ? 0 : composeIconPainter.hashCode()) * 31, 31, this.contentDescription);
    }

    @Override
    public final String toString() {
        return "Value(painter=" + this.painter + ", contentDescription=" + this.contentDescription + ", contentScale=" + this.contentScale + ")";
    }
}
