/*
 * Drawable constant state that adds a RectF to a shape model state. newDrawable creates a
 * RectStateDrawable bound to this state and invalidates it so it redraws. The copy constructor
 * shares the same RectF object instead of copying it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends ShapeDrawableState {

    public final RectF bounds;

    public RectDrawableState(ShapeModel shapeModel, RectF rectF) {
        super(shapeModel);
        this.bounds = rectF;
    }

    public RectDrawableState(RectDrawableState other) {
        super(other);
        this.bounds = other.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        RectStateDrawable drawable = new RectStateDrawable(this);
        drawable.rectState = this;
        drawable.invalidateSelf();
        return drawable;
    }
}
