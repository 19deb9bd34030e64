/*
 * Image result that holds a drawable, the source it came from and whether it was sampled. Equality
 * and hashing both cover all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

public final class DrawableImageResult extends ImageResultBase {
    public final Drawable drawable;
    public final DataSource dataSource;
    public final boolean isSampled;

    public DrawableImageResult(Drawable drawable, boolean isSampled, DataSource dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if((o instanceof DrawableImageResult)) {
            DrawableImageResult other = (DrawableImageResult)o;
            // The drawable is compared through SharedImageStats.areEqual, and the data source by
            // reference.
            if((SharedImageStats.areEqual(this.drawable, other.drawable)) && this.isSampled == other.isSampled && this.dataSource == other.dataSource) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Both drawable and dataSource are dereferenced here, so neither may be null when hashing.
        int combined = HashCodes.mixBoolean(this.drawable.hashCode() * 31, 31, this.isSampled);
        return this.dataSource.hashCode() + combined;
    }
}
