/*
 * Draw callback that strokes the top edge of a button's rounded outline: a top-left arc, a line
 * toward the top-right corner, and a top-right arc, using a stroke one unit wide in the stored
 * color. Both switch branches run the same steps, so the mode value does not change what is drawn.
 * Outlines other than RoundedOutline draw nothing and the callback still returns
 * UnitValue.instance.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import kotlin.jvm.functions.Function1;

public final class RoundedBorderDrawer implements Function1 {

    public final int mode;
    public final ButtonStyle style;

    public RoundedBorderDrawer(ButtonStyle buttonStyle, long color, int mode) {
        this.mode = mode;
        this.style = buttonStyle;
        this.color = color;
    }

    public final long color;

    @Override
    public final Object invoke(Object obj) {
        final int mode = this.mode;
        final long color = this.color;
        final ButtonStyle style = this.style;
        UnitValue unitValue = UnitValue.instance;
        final DrawScopeDefaults drawScope = (DrawScopeDefaults) obj;
        switch (mode) {
            case 0:
                drawScope.getClass();
                // Stroke width is 1 converted by the scope's toPx, so it scales with screen
                // density.
                float strokeWidth = drawScope.toPx(1.0f);
                OutlineResult outline = style.createOutline(drawScope.size(), drawScope.getLayoutDirection(), drawScope);
                if (outline instanceof RoundedOutline) {
                    ColorCorners corners = ((RoundedOutline) outline).roundRect;
                    final i50 path = PathFactory.create();
                    float left = corners.left;
                    // Each corner radius packs two floats in one long: x in the upper 32 bits and
                    // y in the lower 32 bits, read back with Float.intBitsToFloat.
                    long topLeftRadius = corners.topLeftRadius;
                    long topRightRadius = corners.topRightRadius;
                    float right = corners.right;
                    float top = corners.top;
                    // The arc's bounding box is twice the radius wide and tall; e.g. left 0, top
                    // 0, radius x 8 and y 6 give a box ending at right 16, bottom 12.
                    float leftArcRight = Float.intBitsToFloat((int) (topLeftRadius >> 32)) * 2.0f + left;
                    float leftArcBottom = Float.intBitsToFloat((int) (topLeftRadius & 4294967295L)) * 2.0f + top;
                    Path internalPath = path.a;
                    // path.b is set to a new RectF only when null and is then reused for both
                    // arcs, so no second allocation happens.
                    if (path.b == null) {
                        path.b = new RectF();
                    }
                    path.b.set(left, top, leftArcRight, leftArcBottom);
                    // Sweeps 90 degrees from 180, the box's left-middle, to 270, its top-middle;
                    // forceMoveTo false joins the arc to the current point instead of starting a
                    // new contour.
                    internalPath.arcTo(path.b, 180.0f, 90.0f, false);
                    path.g(right - Float.intBitsToFloat((int) (topRightRadius >> 32)), top);
                    // The right arc's box ends at right and reaches twice the x radius leftward;
                    // e.g. right 100 and radius x 8 give a box left edge of 84.
                    float rightArcLeft = right - (Float.intBitsToFloat((int) (topRightRadius >> 32)) * 2.0f);
                    float rightArcBottom = Float.intBitsToFloat((int) (topRightRadius & 4294967295L)) * 2.0f + top;
                    if (path.b == null) {
                        path.b = new RectF();
                    }
                    path.b.set(rightArcLeft, top, right, rightArcBottom);
                    // Sweeps from 270 to 360, ending at the box's right-middle, so the stroke
                    // stops partway down the right side and the outline is never closed.
                    internalPath.arcTo(path.b, 270.0f, 90.0f, false);
                    final twg stroke = new twg(strokeWidth, 0.0f, 0, 0, 30);
                    DrawScopeDefaults.drawPathDefault(drawScope, path, color, 0.0f, stroke, 52);
                }
                return unitValue;
            // Repeats case 0 step for step with its own locals, so changes to one branch must be
            // copied to the other to keep modes alike.
            default:
                drawScope.getClass();
                float strokeWidth2 = drawScope.toPx(1.0f);
                OutlineResult outline2 = style.createOutline(drawScope.size(), drawScope.getLayoutDirection(), drawScope);
                if (outline2 instanceof RoundedOutline) {
                    ColorCorners corners2 = ((RoundedOutline) outline2).roundRect;
                    final i50 path2 = PathFactory.create();
                    float left2 = corners2.left;
                    long topLeftRadius2 = corners2.topLeftRadius;
                    long topRightRadius2 = corners2.topRightRadius;
                    float right2 = corners2.right;
                    float top2 = corners2.top;
                    float leftArcRight2 = Float.intBitsToFloat((int) (topLeftRadius2 >> 32)) * 2.0f + left2;
                    float leftArcBottom2 = Float.intBitsToFloat((int) (topLeftRadius2 & 4294967295L)) * 2.0f + top2;
                    Path internalPath2 = path2.a;
                    if (path2.b == null) {
                        path2.b = new RectF();
                    }
                    path2.b.set(left2, top2, leftArcRight2, leftArcBottom2);
                    internalPath2.arcTo(path2.b, 180.0f, 90.0f, false);
                    path2.g(right2 - Float.intBitsToFloat((int) (topRightRadius2 >> 32)), top2);
                    float rightArcLeft2 = right2 - (Float.intBitsToFloat((int) (topRightRadius2 >> 32)) * 2.0f);
                    float rightArcBottom2 = Float.intBitsToFloat((int) (topRightRadius2 & 4294967295L)) * 2.0f + top2;
                    if (path2.b == null) {
                        path2.b = new RectF();
                    }
                    path2.b.set(rightArcLeft2, top2, right2, rightArcBottom2);
                    internalPath2.arcTo(path2.b, 270.0f, 90.0f, false);
                    final twg stroke2 = new twg(strokeWidth2, 0.0f, 0, 0, 30);
                    DrawScopeDefaults.drawPathDefault(drawScope, path2, color, 0.0f, stroke2, 52);
                }
                return unitValue;
        }
    }
}
