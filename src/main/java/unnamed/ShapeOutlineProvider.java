/*
 * Supplies a view's outline in one of three ways, chosen by kind. Kind 0 delegates to a Chip's
 * background drawable, kind 1 builds a rounded rectangle from a navigation clip helper's bounds,
 * and any other value uses a navigation outline helper's path. source is cast on every getOutline
 * call, so it must have the type its kind expects.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final int kind;
    public final Object source;

    public ShapeOutlineProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        Object source = this.source;
        switch (kind) {
            case 0:
                // When the chip has no background, alpha 0 leaves a transparent outline, so the
                // view casts no shadow.
                ChipOutlineDelegate chipBackground = ((Chip) source).e;
                if (chipBackground != null) {
                    chipBackground.getOutline(outline);
                    return;
                } else {
                    outline.setAlpha(0f);
                    return;
                }

            case 1:
                NavigationViewClipHelper clipHelper = (NavigationViewClipHelper) source;
                t5g shapeAppearance = (t5g) clipHelper.shapeAppearance;
                // Needs both a shape appearance and non-empty bounds, otherwise the outline is
                // left as it was. The float bounds are truncated to ints and clipOffset becomes
                // the corner radius.
                if (shapeAppearance != null && !((RectF) clipHelper.bounds).isEmpty()) {
                    RectF bounds = (RectF) clipHelper.bounds;
                    outline.setRoundRect(
                            (int) bounds.left, (int) bounds.top,
                            (int) bounds.right, (int) bounds.bottom,
                            clipHelper.clipOffset);
                    return;
                }
                return;
        }

        NavigationOutlineHelper navigationOutline = (NavigationOutlineHelper) source;
        Path path = (Path) navigationOutline.outlinePath;
        // An empty path is skipped, leaving the outline unchanged.
        if (!path.isEmpty()) {
            outline.setPath(path);
        }
    }
}
