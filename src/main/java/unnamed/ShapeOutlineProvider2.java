/*
 * Supplies a view outline by rounding the image view's e rectangle into a reused Rect and asking
 * an OutlineShapeDrawable built from the view's l for its outline. When l is null no outline is
 * written.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider2 extends ViewOutlineProvider {

    public final ShapeableImageView imageView;
    public final Rect bounds;

    public ShapeOutlineProvider2(ShapeableImageView imageView) {
        super();
        this.bounds = new Rect();
        this.imageView = imageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView imageView = this.imageView;
        if (imageView.l == null) {
            return;
        }
        if (imageView.k == null) {
            // The drawable is created once and stored in k, so later calls reuse it.
            imageView.k = new OutlineShapeDrawable(imageView.l);
        }
        RectF targetRect = imageView.e;
        Rect bounds = this.bounds;
        // round writes into the same Rect on every call, so no allocation happens per outline
        // request.
        targetRect.round(bounds);
        imageView.k.setBounds(bounds);
        imageView.k.getOutline(outline);
    }
}
