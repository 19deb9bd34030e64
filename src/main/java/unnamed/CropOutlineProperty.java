/*
 * Couples a cropper OutlineType with the OutlineShape used for it, as an immutable value compared
 * on both parts.
 */
package unnamed;

import com.smarttoolfactory.cropper.model.OutlineType;

public final class CropOutlineProperty {
    public final OutlineShape cropOutline;
    public final OutlineType outlineType;

    public CropOutlineProperty(OutlineType outlineType2, OutlineShape cropOutline) {
        this.outlineType = outlineType2;
        this.cropOutline = cropOutline;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropOutlineProperty)) {
            return false;
        }
        CropOutlineProperty cropOutlineProperty = (CropOutlineProperty) obj;
        // The outline type is compared by reference and the shape by its own equals. Both fields
        // must be non-null for this and for hashCode.
        return this.outlineType == cropOutlineProperty.outlineType && this.cropOutline.equals(cropOutlineProperty.cropOutline);
    }

    public final int hashCode() {
        // Computes 31 times the outline type hash plus the shape hash, built from the same two
        // fields equals uses.
        return this.cropOutline.hashCode() + (this.outlineType.hashCode() * 31);
    }

    public final String toString() {
        return "CropOutlineProperty(outlineType=" + this.outlineType + ", cropOutline=" + this.cropOutline + ")";
    }
}
