/*
 * A RippleDrawable that reports itself as projected only while its own getDirtyBounds runs, and
 * only when it was built without a mask. The boolean constructor argument decides whether a
 * ColorDrawable mask is passed to the superclass.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectingRippleDrawable extends RippleDrawable {
    public Color2 callback;
    public final boolean hasMask;
    /**
     * Stays false except within getDirtyBounds.
     */
    public boolean projected;

    public ProjectingRippleDrawable(boolean z) {
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.hasMask = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.hasMask) {
            // A masked drawable never sets the flag. Any isProjected call made during
            // super.getDirtyBounds sees true, and the flag is reset right after, so other callers
            // see false.
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
