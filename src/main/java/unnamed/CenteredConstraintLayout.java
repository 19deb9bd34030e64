/*
 * A constraint-layout helper that centres its first child widget inside itself and sizes itself to
 * that child plus its own padding. addToSolver runs the superclass step first, then rewrites the
 * child's constraints so that all four edges attach to this widget with zero margin and 0.5 bias.
 * onMeasure resolves width and height from the mode and size pairs. It also sets
 * needsCallbackFromSolver exactly when at least one child widget exists.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor$Type;

public final class CenteredConstraintLayout extends VirtualHelperWidget {
    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean optimize) {
        super.addToSolver(linearSystem, optimize);
        if (this.widgetsCount > 0) {
            ChainWidget chainWidget = this.widgets[0];
            // Existing constraints are cleared before reconnecting so that earlier anchors cannot
            // conflict with the four centring connections; only widgets[0] is repositioned and any
            // later widgets are left as they are.
            chainWidget.resetAllConstraints();
            chainWidget.verticalBias = 0.5f;
            chainWidget.horizontalBias = 0.5f;
            ConstraintAnchor$Type constraintAnchor$Type = ConstraintAnchor$Type.LEFT;
            chainWidget.connect(constraintAnchor$Type, this, constraintAnchor$Type, 0);
            ConstraintAnchor$Type constraintAnchor$Type2 = ConstraintAnchor$Type.RIGHT;
            chainWidget.connect(constraintAnchor$Type2, this, constraintAnchor$Type2, 0);
            ConstraintAnchor$Type constraintAnchor$Type3 = ConstraintAnchor$Type.TOP;
            chainWidget.connect(constraintAnchor$Type3, this, constraintAnchor$Type3, 0);
            ConstraintAnchor$Type constraintAnchor$Type4 = ConstraintAnchor$Type.BOTTOM;
            chainWidget.connect(constraintAnchor$Type4, this, constraintAnchor$Type4, 0);
        }
    }

    @Override
    public final void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int width;
        int paddingX = this.paddingLeft + this.paddingRight;
        int paddingY = this.paddingTop + this.paddingBottom;
        int widgetCount = this.widgetsCount;
        if (widgetCount > 0) {
            paddingX += this.widgets[0].getWidth();
            paddingY += this.widgets[0].getHeight();
        }
        // Desired size is the larger of the minimum and padding plus child; for example, 8 + 8
        // padding around a 100-wide child with minWidth 50 gives 116.
        int max = Math.max(this.minWidth, paddingX);
        int max2 = Math.max(this.minHeight, paddingY);
        boolean needsCallback = false;
        // Mode 1073741824 takes the given size as is, Integer.MIN_VALUE caps the desired size at
        // the given one (116 against 100 gives 100), 0 uses the desired size, and any other mode
        // yields 0.
        if (widthMode == 1073741824) {
            width = widthSize;
        } else if (widthMode == Integer.MIN_VALUE) {
            width = Math.min(max, widthSize);
        } else {
            width = widthMode == 0 ? max : 0;
        }
        // Height follows the same rule; under mode 1073741824 the incoming heightSize is kept
        // unchanged.
        if (heightMode != 1073741824) {
            if (heightMode == Integer.MIN_VALUE) {
                heightSize = Math.min(max2, heightSize);
            } else if (heightMode == 0) {
                heightSize = max2;
            } else {
                heightSize = 0;
            }
        }
        this.measuredWidth = width;
        this.measuredHeight = heightSize;
        setWidth(width);
        setHeight(heightSize);
        if (this.widgetsCount > 0) {
            needsCallback = true;
        }
        this.needsCallbackFromSolver = needsCallback;
    }
}
