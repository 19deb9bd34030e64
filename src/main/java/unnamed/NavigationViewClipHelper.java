/*
 * Keeps a NavigationView's outline clipping in step with a shape model and bounds, both held in
 * inherited fields. The constructor installs a ShapeOutlineProvider bound to this helper.
 * applyToNavigation recomputes clipOffset and hasClipPath from the shape, then turns clipping on
 * or off. isDone decides whether the view is asked to redraw or to rebuild its outline.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

public final class NavigationViewClipHelper extends HeaderEnumeration {
    /**
     * True when the outline can clip: either the shape counts as rounded for the bounds, or one of
     * the four half-square layouts below was matched.
     */
    public boolean hasClipPath = false;
    /**
     * Corner radius that goes with the clip. It starts as the top-right corner size, or 0 when
     * there is no shape or bounds.
     */
    public float clipOffset = 0.0f;

    public NavigationViewClipHelper(NavigationView view) {
        setupOutlineProvider(view);
    }

    private void setupOutlineProvider(View view) {
        view.setOutlineProvider(new ShapeOutlineProvider(this, 1));
    }

    @Override
    public final void applyToNavigation(NavigationView navigationView) {
        ShapeModel shapeModel;
        ShapeModel shapeModel2;
        RectF bounds;
        ShapeModel shapeModel3 = (ShapeModel) this.iterator;
        this.clipOffset = (shapeModel3 != null && (bounds = (RectF) this.bounds) != null) ? shapeModel3.topRightCornerSize.getCornerSize(bounds) : 0.0f;
        boolean zIsRounded = (((RectF) this.bounds).isEmpty() || (shapeModel2 = (ShapeModel) this.iterator) == null) ? false : shapeModel2.isRounded((RectF) this.bounds);
        this.hasClipPath = zIsRounded;
        if (!zIsRounded && !((RectF) this.bounds).isEmpty() && (shapeModel = (ShapeModel) this.iterator) != null && this.hasFilter && !shapeModel.isRounded((RectF) this.bounds)) {
            ShapeModel shapeModel4 = (ShapeModel) this.iterator;
            // Only shapes whose four corners are all rounded can be turned into an outline clip
            if ((shapeModel4.topLeftCorner instanceof RoundedCorner) && (shapeModel4.topRightCorner instanceof RoundedCorner) && (shapeModel4.bottomLeftCorner instanceof RoundedCorner) && (shapeModel4.bottomRightCorner instanceof RoundedCorner)) {
                float fA = shapeModel4.topLeftCornerSize.getCornerSize((RectF) this.bounds);
                float fA2 = ((ShapeModel) this.iterator).topRightCornerSize.getCornerSize((RectF) this.bounds);
                float fA3 = ((ShapeModel) this.iterator).bottomLeftCornerSize.getCornerSize((RectF) this.bounds);
                float fA4 = ((ShapeModel) this.iterator).bottomRightCornerSize.getCornerSize((RectF) this.bounds);
                // Each case needs one side with two zero-size corners and the opposite side's two
                // sizes equal; that square side of bounds is then pushed outward by the shared
                // radius. For example, corners topLeft 0, topRight 16, bottomLeft 0, bottomRight
                // 16 with bounds (0,0,100,200) give bounds (-16,0,100,200) and clipOffset 16.
                // bounds is changed in place.
                if (fA == 0.0f && fA3 == 0.0f && fA2 == fA4) {
                    RectF rectF = (RectF) this.bounds;
                    rectF.set(rectF.left - fA2, rectF.top, rectF.right, rectF.bottom);
                    this.clipOffset = fA2;
                    this.hasClipPath = true;
                } else if (fA == 0.0f && fA2 == 0.0f && fA3 == fA4) {
                    RectF rectF2 = (RectF) this.bounds;
                    rectF2.set(rectF2.left, rectF2.top - fA3, rectF2.right, rectF2.bottom);
                    this.clipOffset = fA3;
                    this.hasClipPath = true;
                } else if (fA2 == 0.0f && fA4 == 0.0f && fA == fA3) {
                    RectF rectF3 = (RectF) this.bounds;
                    rectF3.set(rectF3.left, rectF3.top, rectF3.right + fA, rectF3.bottom);
                    this.clipOffset = fA;
                    this.hasClipPath = true;
                } else if (fA3 == 0.0f && fA4 == 0.0f && fA == fA2) {
                    RectF rectF4 = (RectF) this.bounds;
                    rectF4.set(rectF4.left, rectF4.top, rectF4.right, rectF4.bottom + fA);
                    this.clipOffset = fA;
                    this.hasClipPath = true;
                }
            }
        }
        // Clipping is on exactly when isDone is false. A clipping view only needs its outline
        // rebuilt; otherwise a plain redraw is requested.
        navigationView.setClipToOutline(!isDone());
        if (isDone()) {
            navigationView.invalidate();
        } else {
            navigationView.invalidateOutline();
        }
    }

    @Override
    public final boolean isDone() {
        // Done when there is no clip path, or when includeAll is set whatever the shape.
        return !this.hasClipPath || this.includeAll;
    }
}
