/*
 * Records the constraints for one view as four groups of values, plus a view id, an optional tag,
 * a helper and a map of custom attributes. The constructor fills every group with starting values.
 * applyParams copies a ConstraintLayoutParams into layoutConstraints and sets the view id; applyTo
 * writes layoutConstraints back into a params object and validates it; clone duplicates the groups
 * into a new set. The usual path is applyParams to capture a view's params, edits to the fields,
 * then applyTo. Only layoutConstraints takes part in that round trip, while the other three groups
 * are carried only by clone.
 */
package unnamed;

import java.util.HashMap;

public final class ConstraintSet {
    /**
     * Set by applyParams and copied by clone; the constructor leaves it at 0.
     */
    public int viewId;
    /**
     * Never assigned in this class, so it stays null here and clone does not copy it.
     */
    public String tag;
    /**
     * clone shares this object by reference rather than copying it.
     */
    public HelperConstraint helper;
    /**
     * Holds the apply flag, visibility, visibilityMode, alpha and progress; clone copies these
     * five fields one by one instead of calling a copy method.
     */
    public final LayoutConstraints propertyConstraints;
    public final TransformConstraints transformConstraints;
    /**
     * The only group that applyParams and applyTo read or write.
     */
    public final LayoutParamsConstraints layoutConstraints;
    public final MotionConstraints motionConstraints;
    /**
     * Starts as a new empty map in every set, including a clone, so clone carries no entries over.
     */
    public HashMap customAttributes;

    public ConstraintSet() {
        LayoutConstraints propertyConstraints = new LayoutConstraints();
        propertyConstraints.apply = false;
        propertyConstraints.visibility = 0;
        propertyConstraints.visibilityMode = 0;
        propertyConstraints.alpha = 1.0f;
        // progress starts as NaN; NaN is unequal to every value, itself included, so any check for
        // it must use Float.isNaN rather than ==.
        propertyConstraints.progress = Float.NaN;
        this.propertyConstraints = propertyConstraints;
        TransformConstraints transformConstraints = new TransformConstraints();
        transformConstraints.apply = false;
        // Nothing in this class reads this group except clone, which copies it with copyFrom.
        transformConstraints.animateRelativeTo = -1;
        transformConstraints.animateCircleAngleTo = 0;
        transformConstraints.transitionEasing = null;
        transformConstraints.pathMotionArc = -1;
        transformConstraints.drawPath = 0;
        transformConstraints.motionStagger = Float.NaN;
        transformConstraints.polarRelativeTo = Float.NaN;
        transformConstraints.pathRotate = Float.NaN;
        transformConstraints.quantizeMotionSteps = -1;
        transformConstraints.quantizeMotionInterpolator = null;
        transformConstraints.quantizeInterpolatorType = -3;
        transformConstraints.quantizeInterpolatorId = -1;
        this.transformConstraints = transformConstraints;
        // These starting values are what applyTo writes into a params object if applyParams was
        // never called. A fresh set applied directly therefore sets every anchor to -1, both
        // biases to 0.5, and guideBegin, guideEnd and guidePercent to -1.
        LayoutParamsConstraints layoutParamsConstraints = new LayoutParamsConstraints();
        layoutParamsConstraints.isGuideline = false;
        layoutParamsConstraints.apply = false;
        layoutParamsConstraints.guideBegin = -1;
        layoutParamsConstraints.guideEnd = -1;
        layoutParamsConstraints.guidePercent = -1.0f;
        layoutParamsConstraints.guidelineUseRtl = true;
        layoutParamsConstraints.leftToLeft = -1;
        layoutParamsConstraints.leftToRight = -1;
        layoutParamsConstraints.rightToLeft = -1;
        layoutParamsConstraints.rightToRight = -1;
        layoutParamsConstraints.topToTop = -1;
        layoutParamsConstraints.topToBottom = -1;
        layoutParamsConstraints.bottomToTop = -1;
        layoutParamsConstraints.bottomToBottom = -1;
        layoutParamsConstraints.baselineToBaseline = -1;
        layoutParamsConstraints.baselineToTop = -1;
        layoutParamsConstraints.baselineToBottom = -1;
        layoutParamsConstraints.startToEnd = -1;
        layoutParamsConstraints.startToStart = -1;
        layoutParamsConstraints.endToStart = -1;
        layoutParamsConstraints.endToEnd = -1;
        layoutParamsConstraints.horizontalBias = 0.5f;
        layoutParamsConstraints.verticalBias = 0.5f;
        layoutParamsConstraints.dimensionRatio = null;
        layoutParamsConstraints.circleConstraint = -1;
        layoutParamsConstraints.circleRadius = 0;
        layoutParamsConstraints.circleAngle = 0.0f;
        layoutParamsConstraints.editorAbsoluteX = -1;
        layoutParamsConstraints.editorAbsoluteY = -1;
        layoutParamsConstraints.orientation = -1;
        layoutParamsConstraints.leftMargin = 0;
        layoutParamsConstraints.rightMargin = 0;
        layoutParamsConstraints.topMargin = 0;
        layoutParamsConstraints.bottomMargin = 0;
        layoutParamsConstraints.endMargin = 0;
        layoutParamsConstraints.startMargin = 0;
        layoutParamsConstraints.baselineMargin = 0;
        // The gone margins start at Integer.MIN_VALUE, not 0; applyTo copies the start, end, top
        // and bottom gone margins verbatim, so a fresh set writes that value into those four.
        layoutParamsConstraints.goneLeftMargin = Integer.MIN_VALUE;
        layoutParamsConstraints.goneTopMargin = Integer.MIN_VALUE;
        layoutParamsConstraints.goneRightMargin = Integer.MIN_VALUE;
        layoutParamsConstraints.goneBottomMargin = Integer.MIN_VALUE;
        layoutParamsConstraints.goneEndMargin = Integer.MIN_VALUE;
        layoutParamsConstraints.goneStartMargin = Integer.MIN_VALUE;
        layoutParamsConstraints.goneBaselineMargin = Integer.MIN_VALUE;
        layoutParamsConstraints.verticalWeight = -1.0f;
        layoutParamsConstraints.horizontalWeight = -1.0f;
        layoutParamsConstraints.horizontalChainStyle = 0;
        layoutParamsConstraints.verticalChainStyle = 0;
        layoutParamsConstraints.widthDefault = 0;
        layoutParamsConstraints.heightDefault = 0;
        layoutParamsConstraints.widthMax = 0;
        layoutParamsConstraints.heightMax = 0;
        layoutParamsConstraints.widthMin = 0;
        layoutParamsConstraints.heightMin = 0;
        layoutParamsConstraints.widthPercent = 1.0f;
        layoutParamsConstraints.heightPercent = 1.0f;
        layoutParamsConstraints.barrierDirection = -1;
        layoutParamsConstraints.barrierMargin = 0;
        layoutParamsConstraints.helperType = -1;
        layoutParamsConstraints.constrainedWidth = false;
        layoutParamsConstraints.constrainedHeight = false;
        layoutParamsConstraints.barrierAllowsGoneWidgets = true;
        layoutParamsConstraints.wrapBehavior = 0;
        this.layoutConstraints = layoutParamsConstraints;
        MotionConstraints motionConstraints = new MotionConstraints();
        motionConstraints.apply = false;
        motionConstraints.rotation = 0.0f;
        motionConstraints.rotationX = 0.0f;
        motionConstraints.rotationY = 0.0f;
        // Scales start at 1.0 and the pivots at NaN; like transformConstraints, this group is
        // copied only by clone.
        motionConstraints.scaleX = 1.0f;
        motionConstraints.scaleY = 1.0f;
        motionConstraints.transformPivotX = Float.NaN;
        motionConstraints.transformPivotY = Float.NaN;
        motionConstraints.transformPivotTarget = -1;
        motionConstraints.translationX = 0.0f;
        motionConstraints.translationY = 0.0f;
        motionConstraints.translationZ = 0.0f;
        motionConstraints.applyElevation = false;
        motionConstraints.elevation = 0.0f;
        this.motionConstraints = motionConstraints;
        this.customAttributes = new HashMap();
    }

    /**
     * Static, so it writes into the set passed in; every field read from param replaces the set's
     * value, even a null dimensionRatio or constraintTag.
     */
    public static void applyParams(ConstraintSet constraintSet, int viewId, ConstraintLayoutParams param) {
        constraintSet.viewId = viewId;
        LayoutParamsConstraints layoutParamsConstraints = constraintSet.layoutConstraints;
        layoutParamsConstraints.leftToLeft = param.leftToLeft;
        layoutParamsConstraints.leftToRight = param.leftToRight;
        layoutParamsConstraints.rightToLeft = param.rightToLeft;
        layoutParamsConstraints.rightToRight = param.rightToRight;
        layoutParamsConstraints.topToTop = param.topToTop;
        layoutParamsConstraints.topToBottom = param.topToBottom;
        layoutParamsConstraints.bottomToTop = param.bottomToTop;
        layoutParamsConstraints.bottomToBottom = param.bottomToBottom;
        layoutParamsConstraints.baselineToBaseline = param.baselineToBaseline;
        layoutParamsConstraints.baselineToTop = param.baselineToTop;
        layoutParamsConstraints.baselineToBottom = param.baselineToBottom;
        layoutParamsConstraints.startToEnd = param.startToEnd;
        layoutParamsConstraints.startToStart = param.startToStart;
        layoutParamsConstraints.endToStart = param.endToStart;
        layoutParamsConstraints.endToEnd = param.endToEnd;
        layoutParamsConstraints.horizontalBias = param.horizontalBias;
        layoutParamsConstraints.verticalBias = param.verticalBias;
        layoutParamsConstraints.dimensionRatio = param.dimensionRatio;
        layoutParamsConstraints.circleConstraint = param.circleConstraint;
        layoutParamsConstraints.circleRadius = param.circleRadius;
        layoutParamsConstraints.circleAngle = param.circleAngle;
        layoutParamsConstraints.editorAbsoluteX = param.editorAbsoluteX;
        layoutParamsConstraints.editorAbsoluteY = param.editorAbsoluteY;
        layoutParamsConstraints.orientation = param.orientation;
        layoutParamsConstraints.guidePercent = param.guidePercent;
        layoutParamsConstraints.guideBegin = param.guideBegin;
        layoutParamsConstraints.guideEnd = param.guideEnd;
        layoutParamsConstraints.width = param.width;
        layoutParamsConstraints.height = param.height;
        layoutParamsConstraints.leftMargin = param.leftMargin;
        layoutParamsConstraints.rightMargin = param.rightMargin;
        layoutParamsConstraints.topMargin = param.topMargin;
        layoutParamsConstraints.bottomMargin = param.bottomMargin;
        // baselineMargin is captured here, as are goneLeftMargin, goneRightMargin and
        // goneBaselineMargin below, but applyTo does not write these back, so they stay only in
        // this set.
        layoutParamsConstraints.baselineMargin = param.baselineMargin;
        layoutParamsConstraints.verticalWeight = param.verticalWeight;
        layoutParamsConstraints.horizontalWeight = param.horizontalWeight;
        layoutParamsConstraints.verticalChainStyle = param.verticalChainStyle;
        layoutParamsConstraints.horizontalChainStyle = param.horizontalChainStyle;
        layoutParamsConstraints.constrainedWidth = param.constrainedWidth;
        layoutParamsConstraints.constrainedHeight = param.constrainedHeight;
        layoutParamsConstraints.widthDefault = param.matchConstraintDefaultWidth;
        layoutParamsConstraints.heightDefault = param.matchConstraintDefaultHeight;
        layoutParamsConstraints.widthMax = param.matchConstraintMaxWidth;
        layoutParamsConstraints.heightMax = param.matchConstraintMaxHeight;
        layoutParamsConstraints.widthMin = param.matchConstraintMinWidth;
        layoutParamsConstraints.heightMin = param.matchConstraintMinHeight;
        layoutParamsConstraints.widthPercent = param.matchConstraintPercentWidth;
        layoutParamsConstraints.heightPercent = param.matchConstraintPercentHeight;
        layoutParamsConstraints.constraintTag = param.constraintTag;
        layoutParamsConstraints.goneTopMargin = param.goneTopMargin;
        layoutParamsConstraints.goneBottomMargin = param.goneBottomMargin;
        layoutParamsConstraints.goneLeftMargin = param.goneLeftMargin;
        layoutParamsConstraints.goneRightMargin = param.goneRightMargin;
        layoutParamsConstraints.goneStartMargin = param.goneStartMargin;
        layoutParamsConstraints.goneEndMargin = param.goneEndMargin;
        layoutParamsConstraints.goneBaselineMargin = param.goneBaselineMargin;
        layoutParamsConstraints.wrapBehavior = param.wrapBehaviorInParent;
        // Start and end margins are read through getters, unlike the direct field reads above.
        layoutParamsConstraints.endMargin = param.getMarginEnd();
        layoutParamsConstraints.startMargin = param.getMarginStart();
    }

    /**
     * Copies layoutConstraints onto param and then calls validate; the transform, motion and
     * property groups are not applied here.
     */
    public final void applyTo(ConstraintLayoutParams param) {
        LayoutParamsConstraints layoutParamsConstraints = layoutConstraints;
        param.leftToLeft = layoutParamsConstraints.leftToLeft;
        param.leftToRight = layoutParamsConstraints.leftToRight;
        param.rightToLeft = layoutParamsConstraints.rightToLeft;
        param.rightToRight = layoutParamsConstraints.rightToRight;
        param.topToTop = layoutParamsConstraints.topToTop;
        param.topToBottom = layoutParamsConstraints.topToBottom;
        param.bottomToTop = layoutParamsConstraints.bottomToTop;
        param.bottomToBottom = layoutParamsConstraints.bottomToBottom;
        param.baselineToBaseline = layoutParamsConstraints.baselineToBaseline;
        param.baselineToTop = layoutParamsConstraints.baselineToTop;
        param.baselineToBottom = layoutParamsConstraints.baselineToBottom;
        param.startToEnd = layoutParamsConstraints.startToEnd;
        param.startToStart = layoutParamsConstraints.startToStart;
        param.endToStart = layoutParamsConstraints.endToStart;
        param.endToEnd = layoutParamsConstraints.endToEnd;
        param.leftMargin = layoutParamsConstraints.leftMargin;
        param.rightMargin = layoutParamsConstraints.rightMargin;
        param.topMargin = layoutParamsConstraints.topMargin;
        param.bottomMargin = layoutParamsConstraints.bottomMargin;
        param.goneStartMargin = layoutParamsConstraints.goneStartMargin;
        param.goneEndMargin = layoutParamsConstraints.goneEndMargin;
        param.goneTopMargin = layoutParamsConstraints.goneTopMargin;
        param.goneBottomMargin = layoutParamsConstraints.goneBottomMargin;
        param.horizontalBias = layoutParamsConstraints.horizontalBias;
        param.verticalBias = layoutParamsConstraints.verticalBias;
        param.circleConstraint = layoutParamsConstraints.circleConstraint;
        param.circleRadius = layoutParamsConstraints.circleRadius;
        param.circleAngle = layoutParamsConstraints.circleAngle;
        // dimensionRatio is copied even when null, replacing whatever the params held.
        param.dimensionRatio = layoutParamsConstraints.dimensionRatio;
        param.editorAbsoluteX = layoutParamsConstraints.editorAbsoluteX;
        param.editorAbsoluteY = layoutParamsConstraints.editorAbsoluteY;
        param.verticalWeight = layoutParamsConstraints.verticalWeight;
        param.horizontalWeight = layoutParamsConstraints.horizontalWeight;
        param.verticalChainStyle = layoutParamsConstraints.verticalChainStyle;
        param.horizontalChainStyle = layoutParamsConstraints.horizontalChainStyle;
        param.constrainedWidth = layoutParamsConstraints.constrainedWidth;
        param.constrainedHeight = layoutParamsConstraints.constrainedHeight;
        param.matchConstraintDefaultWidth = layoutParamsConstraints.widthDefault;
        param.matchConstraintDefaultHeight = layoutParamsConstraints.heightDefault;
        param.matchConstraintMaxWidth = layoutParamsConstraints.widthMax;
        param.matchConstraintMaxHeight = layoutParamsConstraints.heightMax;
        param.matchConstraintMinWidth = layoutParamsConstraints.widthMin;
        param.matchConstraintMinHeight = layoutParamsConstraints.heightMin;
        param.matchConstraintPercentWidth = layoutParamsConstraints.widthPercent;
        param.matchConstraintPercentHeight = layoutParamsConstraints.heightPercent;
        param.orientation = layoutParamsConstraints.orientation;
        param.guidePercent = layoutParamsConstraints.guidePercent;
        param.guideBegin = layoutParamsConstraints.guideBegin;
        param.guideEnd = layoutParamsConstraints.guideEnd;
        param.width = layoutParamsConstraints.width;
        param.height = layoutParamsConstraints.height;
        String constraintTag = layoutParamsConstraints.constraintTag;
        // A null tag leaves the existing constraintTag on the params in place, unlike
        // dimensionRatio, which is overwritten even with null.
        if (constraintTag != null) {
            param.constraintTag = constraintTag;
        }
        param.wrapBehaviorInParent = layoutParamsConstraints.wrapBehavior;
        // Start and end margins go through setters, after left and right have been assigned
        // directly.
        param.setMarginStart(layoutParamsConstraints.startMargin);
        param.setMarginEnd(layoutParamsConstraints.endMargin);
        // validate runs last, after every field above has been written.
        param.validate();
    }

    /**
     * Overrides Object.clone without calling super.clone, so no Cloneable check or field-by-field
     * shallow copy takes place.
     */
    @Override
    public final ConstraintSet clone() {
        // Starts from a fresh set with default values, then overwrites three groups with copyFrom
        // and the property group field by field. viewId and helper are copied across, while tag
        // stays null and customAttributes stays empty.
        ConstraintSet set = new ConstraintSet();
        set.layoutConstraints.copyFrom(this.layoutConstraints);
        set.transformConstraints.copyFrom(this.transformConstraints);
        LayoutConstraints pc = set.propertyConstraints;
        pc.apply = this.propertyConstraints.apply;
        pc.visibility = this.propertyConstraints.visibility;
        pc.alpha = this.propertyConstraints.alpha;
        pc.progress = this.propertyConstraints.progress;
        pc.visibilityMode = this.propertyConstraints.visibilityMode;
        set.motionConstraints.copyFrom(this.motionConstraints);
        set.viewId = this.viewId;
        // The helper reference is shared, so a change to it is seen by both sets.
        set.helper = this.helper;
        return set;
    }
}
