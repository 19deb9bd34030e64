/*
 * Immutable crop state holding zoom, a packed pan offset, rotation, an overlay rectangle and a
 * crop rectangle. Equality and hashing cover all five fields.
 */
package unnamed;

final public class CropData {
    public final float zoom;

    public final long pan;

    public final float rotation;

    public final Rect2 overlayRect;

    public final Rect2 cropRect;

    public CropData(float f, long j, float f2, Rect2 overlayRect, Rect2 cropRect) {
        // Only the overlay rectangle is null-checked, yet equals and hashCode dereference cropRect
        // too.
        overlayRect.getClass();
        this.zoom = f;
        this.pan = j;
        this.rotation = f2;
        this.overlayRect = overlayRect;
        this.cropRect = cropRect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CropData)) {
                return false;
            }
            CropData other = (CropData) obj;
            // Float.compare treats NaN as equal to NaN and separates 0.0 from -0.0; the long pan
            // is compared through Offset.isSame rather than raw equality.
            if (Float.compare(this.zoom, other.zoom) != 0 || !Offset.isSame(this.pan, other.pan) || Float.compare(this.rotation, other.rotation) != 0 || !ObjectsUtil.equal(this.overlayRect, other.overlayRect) || !(this.cropRect.equals(other.cropRect))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(this.zoom) * 31;
        long j = this.pan;
        int combineLongAndAddRotation = StringFormatter.hashCombineFloat(HashAndFormatUtils.hashCombineLong(j, hashCode, 31), this.rotation, 31);
        return this.cropRect.hashCode() + ((this.overlayRect.hashCode() + combineLongAndAddRotation) * 31);
    }

    @Override
    public final String toString() {
        // The pan is rendered through Offset.describe instead of as a raw long.
        return "CropData(zoom=" + this.zoom + ", pan=" + Offset.describe(this.pan) + ", rotation=" + this.rotation + ", overlayRect=" + this.overlayRect + ", cropRect=" + this.cropRect + ")";
    }
}
