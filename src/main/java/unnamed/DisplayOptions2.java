/*
 * Value object that wraps an image-loader scale type and bases equality, hashing and its readable
 * string on that one field.
 */
package unnamed;

import com.lordezo.contacts.ui.common.imageloader.ImageLoader$ScaleType;

public final class DisplayOptions2 {
    public final ImageLoader$ScaleType scaleType;

    public DisplayOptions2(ImageLoader$ScaleType imageLoader$ScaleType) {
        this.scaleType = imageLoader$ScaleType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares scale types by reference, which matches value equality for enum constants.
        if ((obj instanceof DisplayOptions2) && this.scaleType == ((DisplayOptions2) obj).scaleType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.scaleType.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayOptions(scaleType=" + this.scaleType + ')';
    }
}
