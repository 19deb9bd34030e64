/*
 * Mutable bundle of density, layout direction, canvas and a packed size, compared by value so two
 * parameter sets can be tested for equality.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public wt5 density;
    public LayoutDirection layoutDirection;
    public cp2 canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Density is compared first. Layout direction is compared by identity, which is enough for
        // an enum constant, and the size long goes through PackedSize.
        if ((other instanceof DrawParams) && ObjectsUtil.equals(this.density, ((DrawParams) other).density)) {
            DrawParams drawParams = (DrawParams) other;
            return this.layoutDirection == drawParams.layoutDirection && ObjectsUtil.equals(this.canvas, drawParams.canvas) && PackedSize.areEqual(this.size, drawParams.size);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix over the same four fields that equals compares; it
        // calls hashCode on each field, so all of them must be set before hashing.
        int result = this.density.hashCode() * 31;
        result = (this.layoutDirection.hashCode() + result) * 31;
        result = (this.canvas.hashCode() + result) * 31;
        return Long.hashCode(this.size) + result;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + PackedSize.packedToString(this.size) + ")";
    }
}
