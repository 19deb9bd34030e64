/*
 * Measures the Android child view behind each constraint-solver widget and reports its size and
 * baseline back through a WidgetMeasure. measure turns each axis's dimension behaviour into a
 * MeasureSpec, using the parent specs and padding held in this object's public fields. It may
 * reuse the widget's current size instead of measuring. Otherwise it measures the child, clamps
 * the result to the widget's min/max, may apply the dimension ratio, and re-measures exactly if a
 * side changed. Each real measurement stores its specs on the widget, and later calls compare
 * against them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintMeasurer implements WidgetMeasurer {
    /**
     * measure adds paddingTop and paddingBottom and passes the sum to getChildMeasureSpec as
     * vertical padding.
     */
    public int paddingTop;
    public int paddingBottom;
    /**
     * Horizontal padding is stored already summed and passed as-is to getChildMeasureSpec for
     * horizontal specs.
     */
    public int paddingWidth;
    public int paddingHeight;
    /**
     * These are the parent MeasureSpecs from which child specs are derived. measure reads them and
     * the padding fields, so they must hold the current pass's values before it runs.
     */
    public int parentWidthSpec;
    public int parentHeightSpec;
    /**
     * Supplies mOptimizationLevel. Flag 256 enables the measure-skipping shortcut, and flag 1,
     * when set, turns off ratio resizing in measure.
     */
    public final ConstraintLayout optimizationLayout;
    public final ConstraintLayout layout;

    public ConstraintMeasurer(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.optimizationLayout = constraintLayout;
        this.layout = constraintLayout2;
    }

    /**
     * Decides whether old spec i still holds for new spec i2 at current size i3. Identical specs
     * pass. Otherwise the new spec must be EXACTLY with size i3, and the old one AT_MOST or
     * UNSPECIFIED. Example: old AT_MOST 500, new EXACTLY 300, size 300 gives true; new EXACTLY 320
     * gives false.
     */
    public static boolean canSkipMeasure(int i, int i2, int i3) {
        if (i != i2) {
            int mode = View.MeasureSpec.getMode(i);
            View.MeasureSpec.getSize(i);
            int mode2 = View.MeasureSpec.getMode(i2);
            int size2 = View.MeasureSpec.getSize(i2);
            if (mode2 != 1073741824 || ((mode != Integer.MIN_VALUE && mode != 0) || i3 != size2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void measure(LayoutWidget widget, WidgetMeasure measure) {
        // A null widget, or one with no parent, leaves the WidgetMeasure unchanged.
        if (widget != null) {
            WidgetAnchor rightAnchor = widget.rightAnchor;
            WidgetAnchor leftAnchor = widget.leftAnchor;
            // 8 is View.GONE
            if (widget.visibility == 8) {
                measure.measuredWidth = 0;
                measure.measuredHeight = 0;
                measure.measuredBaseline = 0;
                return;
            }
            if (widget.parent != null) {
                DimensionBehaviour horizontalBehavior = measure.horizontalBehavior;
                DimensionBehaviour verticalBehavior = measure.verticalBehavior;
                int horizontalDimension = measure.horizontalDimension;
                int verticalDimension = measure.verticalDimension;
                // Padding passed to getChildMeasureSpec shrinks the space the child is offered by
                // that amount.
                int heightPadding = this.paddingTop + this.paddingBottom;
                int widthPadding = this.paddingWidth;
                View child = (View) widget.companionWidget;
                int[] behaviourMap = DimensionBehaviourSwitchMap.$SwitchMap$androidx$constraintlayout$core$widgets$ConstraintWidget$DimensionBehaviour;
                int horizontalSpec;
                // Each case picks a horizontal spec. Case 1 is exact at the requested dimension,
                // case 2 is wrap content (-2), case 3 is match parent (-1) minus margins, and case
                // 4 starts from wrap content. Any other mapping leaves spec 0.
                switch (behaviourMap[horizontalBehavior.ordinal()]) {
                    case 1:
                        horizontalSpec = View.MeasureSpec.makeMeasureSpec(horizontalDimension, 1073741824);
                        break;
                    case 2:
                        horizontalSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec, widthPadding, -2);
                        break;
                    case 3: {
                        int parentWidthSpec = this.parentWidthSpec;
                        int margin;
                        if (leftAnchor != null) {
                            margin = leftAnchor.margin;
                        } else {
                            margin = 0;
                        }
                        // Margins count only when their anchor exists. Example: parent EXACTLY
                        // 1000, widthPadding 40 and margins 16 and 16 give getChildMeasureSpec(…,
                        // 72, -1), which yields EXACTLY 928.
                        horizontalSpec = ViewGroup.getChildMeasureSpec(parentWidthSpec, widthPadding + (rightAnchor != null ? margin + rightAnchor.margin : margin), -1);
                        break;
                    }
                    case 4: {
                        horizontalSpec = ViewGroup.getChildMeasureSpec(this.parentWidthSpec, widthPadding, -2);
                        boolean wrapDefault = widget.matchConstraintDefaultWidth == 1;
                        int strategy = measure.measureStrategy;
                        // Only strategies 1 and 2 may upgrade the wrap-content spec to an exact
                        // one.
                        if (strategy != 1 && strategy != 2) {
                            break;
                        }
                        boolean sameHeight = child.getMeasuredHeight() == widget.getHeight();
                        // Strategy 2 always takes the widget's current width exactly. Strategy 1
                        // keeps wrap content only when default width mode is 1, the child's
                        // measured height differs from the widget height, and the widget isn't
                        // resolved horizontally. With default mode 0 it gets the exact width.
                        if (measure.measureStrategy != 2 && wrapDefault && (!wrapDefault || !sameHeight) && !widget.isResolvedHorizontally()) {
                            break;
                        }
                        horizontalSpec = View.MeasureSpec.makeMeasureSpec(widget.getWidth(), 1073741824);
                        break;
                    }
                    default:
                        horizontalSpec = 0;
                        break;
                }
                int verticalSpec;
                // Vertical counterpart of the horizontal selection, built from parentHeightSpec
                // and heightPadding.
                switch (behaviourMap[verticalBehavior.ordinal()]) {
                    case 1:
                        verticalSpec = View.MeasureSpec.makeMeasureSpec(verticalDimension, 1073741824);
                        break;
                    case 2:
                        verticalSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec, heightPadding, -2);
                        break;
                    case 3: {
                        int parentHeightSpec = this.parentHeightSpec;
                        int margin;
                        if (leftAnchor != null) {
                            margin = widget.topAnchor.margin;
                        } else {
                            margin = 0;
                        }
                        verticalSpec = ViewGroup.getChildMeasureSpec(parentHeightSpec, heightPadding + (rightAnchor != null ? margin + widget.bottomAnchor.margin : margin), -1);
                        break;
                    }
                    case 4: {
                        verticalSpec = ViewGroup.getChildMeasureSpec(this.parentHeightSpec, heightPadding, -2);
                        boolean wrapDefault = widget.matchConstraintDefaultHeight == 1;
                        int strategy = measure.measureStrategy;
                        if (strategy != 1 && strategy != 2) {
                            break;
                        }
                        boolean sameWidth = child.getMeasuredWidth() == widget.getWidth();
                        // Mirrors the horizontal rule. Wrap content stays only for strategy 1 with
                        // default height mode 1, a child width different from the widget width,
                        // and an unresolved vertical axis.
                        if (measure.measureStrategy != 2 && wrapDefault && (!wrapDefault || !sameWidth) && !widget.isResolvedVertically()) {
                            break;
                        }
                        verticalSpec = View.MeasureSpec.makeMeasureSpec(widget.getHeight(), 1073741824);
                        break;
                    }
                    default:
                        verticalSpec = 0;
                        break;
                }
                LayoutWidget container = (WidgetContainer) widget.parent;
                ConstraintLayout optimizationLayout = this.optimizationLayout;
                // Shortcut taken only with flag 256. The child's last measured size must equal the
                // widget's size and be smaller than the container, the baseline must match, no
                // measure may be requested, and both new specs must pass canSkipMeasure against
                // the stored ones.
                if (container != null && OptimizerFlags.isEnabled(optimizationLayout.mOptimizationLevel, 256) && child.getMeasuredWidth() == widget.getWidth()
                        && child.getMeasuredWidth() < container.getWidth() && child.getMeasuredHeight() == widget.getHeight()
                        && child.getMeasuredHeight() < container.getHeight() && child.getBaseline() == widget.baselineDistance && !widget.isMeasureRequested()
                        && canSkipMeasure(widget.lastHorizontalMeasureSpec, horizontalSpec, widget.getWidth()) && canSkipMeasure(widget.lastVerticalMeasureSpec, verticalSpec, widget.getHeight())) {
                    // Reports the existing size and baseline without measuring the child, so the
                    // stored specs stay as they were.
                    measure.measuredWidth = widget.getWidth();
                    measure.measuredHeight = widget.getHeight();
                    measure.measuredBaseline = widget.baselineDistance;
                    return;
                }
                DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
                boolean horizontalMatchConstraint = horizontalBehavior == matchConstraint;
                boolean verticalMatchConstraint = verticalBehavior == matchConstraint;
                DimensionBehaviour matchParent = DimensionBehaviour.MATCH_PARENT;
                boolean verticalFixed = verticalBehavior == matchParent || verticalBehavior == DimensionBehaviour.FIXED;
                boolean horizontalFixed = horizontalBehavior == matchParent || horizontalBehavior == DimensionBehaviour.FIXED;
                // Ratio sizing applies to an axis only when that axis is match-constraint and
                // dimensionRatio is positive. It is used below only if the other axis is fixed or
                // match parent.
                boolean horizontalUseRatio = horizontalMatchConstraint && widget.dimensionRatio > 0.0F;
                boolean verticalUseRatio = verticalMatchConstraint && widget.dimensionRatio > 0.0F;
                if (child != null) {
                    ChildLayoutParams layoutParams = (ChildLayoutParams) child.getLayoutParams();
                    int strategy = measure.measureStrategy;
                    int baseline;
                    int width;
                    int height;
                    // With neither strategy 1 nor 2 and both axes match-constraint in default mode
                    // 0, the child isn't measured, and zero size and baseline are reported.
                    if (strategy != 1 && strategy != 2 && horizontalMatchConstraint && widget.matchConstraintDefaultWidth == 0 && verticalMatchConstraint && widget.matchConstraintDefaultHeight == 0) {
                        baseline = 0;
                        width = 0;
                        height = 0;
                    } else {
                        // Virtual layout views are measured through their own onMeasure with the
                        // widget; all other views go through View.measure.
                        if (child instanceof VirtualLayoutView && widget instanceof VirtualLayoutWidget) {
                            VirtualLayoutWidget layoutWidget = (VirtualLayoutWidget) widget;
                            ((VirtualLayoutView) child).onMeasure(layoutWidget, horizontalSpec, verticalSpec);
                        } else {
                            child.measure(horizontalSpec, verticalSpec);
                        }
                        // Stores the specs so the next pass's canSkipMeasure compares against
                        // them, and clears the pending request.
                        widget.lastHorizontalMeasureSpec = horizontalSpec;
                        widget.lastVerticalMeasureSpec = verticalSpec;
                        widget.measureRequested = false;
                        int measuredWidth = child.getMeasuredWidth();
                        int measuredHeight = child.getMeasuredHeight();
                        baseline = child.getBaseline();
                        int minWidth = widget.matchConstraintMinWidth;
                        // Min and max bounds apply only when positive, min first, then max.
                        // Example: min 100, max 200, measured 250 gives 200; measured 50 gives
                        // 100.
                        if (minWidth > 0) {
                            width = Math.max(minWidth, measuredWidth);
                        } else {
                            width = measuredWidth;
                        }
                        int maxWidth = widget.matchConstraintMaxWidth;
                        if (maxWidth > 0) {
                            width = Math.min(maxWidth, width);
                        }
                        int minHeight = widget.matchConstraintMinHeight;
                        if (minHeight > 0) {
                            height = Math.max(minHeight, measuredHeight);
                        } else {
                            height = measuredHeight;
                        }
                        int maxHeight = widget.matchConstraintMaxHeight;
                        if (maxHeight > 0) {
                            height = Math.min(maxHeight, height);
                        }
                        if (!OptimizerFlags.isEnabled(optimizationLayout.mOptimizationLevel, 1)) {
                            // Derives one side from the other, rounding half up. Height 100 with
                            // ratio 1.5 gives width 150, and width 300 gives height 200.
                            if (horizontalUseRatio && verticalFixed) {
                                width = (int) (height * widget.dimensionRatio + 0.5F);
                            } else if (verticalUseRatio && horizontalFixed) {
                                height = (int) (width / widget.dimensionRatio + 0.5F);
                            }
                        }
                        // If clamping or the ratio changed a side, the child is re-measured with
                        // an exact spec for only the changed axes and those specs are recorded.
                        // The child's new size and baseline become the result, even if they still
                        // differ from the target.
                        if (measuredWidth != width || measuredHeight != height) {
                            if (measuredWidth != width) {
                                horizontalSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
                            }
                            if (measuredHeight != height) {
                                verticalSpec = View.MeasureSpec.makeMeasureSpec(height, 1073741824);
                            }
                            child.measure(horizontalSpec, verticalSpec);
                            widget.lastHorizontalMeasureSpec = horizontalSpec;
                            widget.lastVerticalMeasureSpec = verticalSpec;
                            widget.measureRequested = false;
                            width = child.getMeasuredWidth();
                            height = child.getMeasuredHeight();
                            baseline = child.getBaseline();
                        }
                    }
                    boolean hasBaseline;
                    // View.getBaseline returns -1 when the view has no baseline.
                    if (baseline != -1) {
                        hasBaseline = true;
                    } else {
                        hasBaseline = false;
                    }
                    // The solver needs another pass when the final size differs from the
                    // dimensions it asked for.
                    measure.measuredNeedsSolverPass = width != measure.horizontalDimension || height != measure.verticalDimension;
                    // needsBaseline marks the baseline as present even when the view returned -1.
                    if (layoutParams.needsBaseline) {
                        hasBaseline = true;
                    }
                    // A real baseline that differs from the widget's stored baselineDistance also
                    // forces a solver pass.
                    if (hasBaseline && baseline != -1 && widget.baselineDistance != baseline) {
                        measure.measuredNeedsSolverPass = true;
                    }
                    measure.measuredWidth = width;
                    measure.measuredHeight = height;
                    measure.measuredHasBaseline = hasBaseline;
                    measure.measuredBaseline = baseline;
                    return;
                }
            }
        }
    }

    @Override
    public final void didMeasures() {
        int childCount = this.layout.getChildCount();
        int i = 0;
        while (i < childCount) {
            this.layout.getChildAt(i);
            i++;
        }
        int size = this.layout.mConstraintHelpers.size();
        if (size <= 0) {
            return;
        }
        for (int i2 = 0; i2 < size; i2++) {
            ((LayoutHelper) this.layout.mConstraintHelpers.get(i2)).getClass();
        }
    }
}
