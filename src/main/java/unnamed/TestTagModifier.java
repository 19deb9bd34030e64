/*
 * Collects unrelated static helpers in an abstract class whose members are all static: direct
 * placement of constraint-layout widgets, Compose modifiers, payment configuration checks, Kotlin
 * type construction, media-type parsing, theme setup, camera rotation math, AES-CBC cipher setup,
 * error-body parsing, and bitmap, stream and bit utilities. The layout methods form a recursive
 * loop. applyHorizontalConstraints and applyVerticalConstraints visit the widgets anchored on a
 * solved widget and place them directly or through the center and match-chain helpers. Those
 * helpers call back in one level deeper, and per-widget solved flags end later visits. The only
 * shared mutable state written here is the theme holder set by applyThemeSettings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;

import androidx.compose.ui.Modifier;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.model.InvalidRequestException;

import com.nimbusds.jose.JOSEException;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;

/**
 * Nothing here reads instance state, so callers use the static members without ever creating an
 * instance.
 */
public abstract class TestTagModifier implements HelperContract {
    /**
     * Shared extreme bias values, -1 for the start side and 1 for the end side, in both the spec
     * and the plain form.
     */
    public static final BiasSpec START_BIAS_SPEC = new BiasSpec(-1.0F);
    public static final BiasSpec END_BIAS_SPEC = new BiasSpec(1.0F);
    public static final Bias START_BIAS = new Bias(-1.0F);
    public static final Bias END_BIAS = new Bias(1.0F);
    /**
     * Composable-lambda holders built once in the static block and shared by every caller; each
     * pairs a lambda block with its own fixed integer key.
     */
    public static final androidx.compose.runtime.internal.a LAMBDA_ZERO;
    public static final androidx.compose.runtime.internal.a LAMBDA_ONE;
    public static final androidx.compose.runtime.internal.a LAMBDA_TWO;
    public static final androidx.compose.runtime.internal.a LAMBDA_THREE;
    public static final androidx.compose.runtime.internal.a LAMBDA_FOUR;
    /**
     * Shared listener instance, so callers need not allocate one each time.
     */
    public static final NoOpListener EMPTY_LISTENER;
    public static final SizedPool POOL_INSTANCE;
    public static final String[] SEPARATORS;

    static {
        // Runs once at class load; the integer beside each block is that holder's key, and the
        // false flag is passed the same way to all five.
        LambdaBlock testTagModifier = new LambdaBlock(3);
        LAMBDA_ZERO = new androidx.compose.runtime.internal.a(testTagModifier, -1873389156, false);
        LambdaBlock4 testTagModifier1 = new LambdaBlock4(11);
        LAMBDA_ONE = new androidx.compose.runtime.internal.a(testTagModifier1, 1707179352, false);
        LambdaBlock4 testTagModifier2 = new LambdaBlock4(12);
        LAMBDA_TWO = new androidx.compose.runtime.internal.a(testTagModifier2, -2137939867, false);
        LambdaBlock4 testTagModifier3 = new LambdaBlock4(13);
        LAMBDA_THREE = new androidx.compose.runtime.internal.a(testTagModifier3, -189924201, false);
        ByteLambdaBlock testTagModifier4 = new ByteLambdaBlock((byte) 0, 13);
        LAMBDA_FOUR = new androidx.compose.runtime.internal.a(testTagModifier4, 1623720228, false);
        EMPTY_LISTENER = new NoOpListener();
        POOL_INSTANCE = new SizedPool(4);
        // Comma and semicolon, in that order.
        SEPARATORS = new String[]{",", ";"};
    }

    /**
     * Wraps the packed color in a SolidColorFill so the solid-color case goes through the same
     * path as applyBackgroundBrush.
     */
    public static final Modifier applyBackground(Modifier modifier, float width, long color, OutlineProvider shape) {
        return applyBackgroundBrush(modifier, width, new SolidColorFill(color), shape);
    }

    public static final Modifier applyBackgroundBrush(Modifier modifier, float width, SolidColorFill brush, OutlineProvider shape) {
        // then() appends, so the new BorderElement comes after any elements already on the chain.
        return modifier.then(new BorderElement(width, brush, shape));
    }

    // Pushes the resolved horizontal position of a widget to the widgets anchored on it.
    public static void applyHorizontalConstraints(int depth, SolverSystem system, LayoutWidget widget, boolean useRtl) {
        // After a full pass the flag is set, so later calls for the same widget return at once;
        // this bounds the work when a widget is reachable through several anchors.
        if (!widget.horizontalSolved) {
            // A leaf widget that asks to be measured and whose size needs no solver is measured
            // first, so getWidth() reads a current value later; containers are never measured
            // here.
            if (!(widget instanceof WidgetContainer) && widget.isMeasureRequested() && canResolveWidget(widget)) {
                WidgetContainer.applyLayout(widget, system, new NoOpListener());
            }
            WidgetAnchor left = widget.getAnchor(ConstraintAnchor.Type.LEFT);
            WidgetAnchor right = widget.getAnchor(ConstraintAnchor.Type.RIGHT);
            // Absolute positions of this widget's own edges: dependents on the left edge are
            // placed against leftVal and those on the right edge against rightVal.
            int leftVal = left.getValue();
            int rightVal = right.getValue();
            HashSet dependents = left.dependents;
            // Dependents are pushed only once this edge holds a resolved value; an unresolved edge
            // leaves them all to the solver.
            if (dependents != null && left.resolved) {
                for (WidgetAnchor dependent : (HashSet<WidgetAnchor>) dependents) {
                    LayoutWidget owner = dependent.owner;
                    int next = depth + 1;
                    // Whether the dependent's size can be known without the solver, as decided by
                    // canResolveWidget.
                    boolean isResolved = canResolveWidget(owner);
                    WidgetAnchor ownLeft = owner.left;
                    WidgetAnchor ownRight = owner.right;
                    // Measuring here keeps the dependent's width current before any frame is set
                    // from it.
                    if (owner.isMeasureRequested() && isResolved) {
                        WidgetContainer.applyLayout(owner, system, new NoOpListener());
                    }
                    WidgetAnchor rightTarget;
                    int isFlipped;
                    // isFlipped becomes 1 only when the owner is held on both sides with the far
                    // side already resolved: this dependent is the owner's left anchor and its
                    // right target is resolved, or it is the right anchor and its left target is
                    // resolved. Such owners are centered between both sides further down.
                    if (dependent != ownLeft || (rightTarget = ownRight.target) == null || !rightTarget.resolved) {
                        if (dependent == ownRight) {
                            WidgetAnchor leftTarget = ownLeft.target;
                            if (leftTarget != null && leftTarget.resolved) {
                                isFlipped = 1;
                            } else {
                                isFlipped = 0;
                            }
                        } else {
                            isFlipped = 0;
                        }
                    } else {
                        isFlipped = 1;
                    }
                    ConstraintWidget.DimensionBehaviour dimBehaviour = owner.dimensionBehaviours[0];
                    ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
                    // A match-constraint width that cannot be resolved alone is sized from both
                    // anchors by resolveHorizontalMatchChain. That happens only when min and max
                    // widths are non-negative and the owner is gone (visibility 8) or in mode 0
                    // with no ratio. The owner must also be outside any chain, not constrained,
                    // and resolved on both sides.
                    if (dimBehaviour == matchConstraint && !isResolved) {
                        if (dimBehaviour == matchConstraint && owner.maxWidth >= 0 && owner.minWidth >= 0
                                && (owner.visibility == 8 || owner.horizontalMatchConstraint == 0 && owner.dimensionRatio == 0.0F)
                                && !owner.isInHorizontalChain() && !owner.constrained && isFlipped != 0 && !owner.isInHorizontalChain()) {
                            resolveHorizontalMatchChain(next, widget, system, owner, useRtl);
                        }
                        // Every unresolvable match-constraint owner stops here whether or not it
                        // was sized above, so the direct cases below only see widths known without
                        // the solver.
                        continue;
                    }
                    // An owner still waiting for measurement is not placed, since its width would
                    // be stale.
                    if (owner.isMeasureRequested()) {
                        continue;
                    }
                    // Held on the left only, the owner starts one margin past this edge. Example:
                    // leftVal 100, margin 16, width 50 gives the frame 116 to 166, then its own
                    // dependents are pushed one level deeper.
                    if (dependent == ownLeft && ownRight.target == null) {
                        int start = ownLeft.getMargin() + leftVal;
                        owner.setHorizontalFrame(start, owner.getWidth() + start);
                        applyHorizontalConstraints(next, system, owner, useRtl);
                        continue;
                    }
                    // Held on the right only, the owner's right anchor targets this left edge, so
                    // its right side sits one margin before leftVal. Example: leftVal 300, margin
                    // 16, width 50 gives 234 to 284.
                    if (dependent == ownRight && ownLeft.target == null) {
                        int end = leftVal - ownRight.getMargin();
                        owner.setHorizontalFrame(end - owner.getWidth(), end);
                        applyHorizontalConstraints(next, system, owner, useRtl);
                        continue;
                    }
                    // Held on both resolved sides and outside any chain, the owner is placed by
                    // its bias in centerHorizontalChain; chained owners are left for the solver.
                    if (isFlipped != 0 && !owner.isInHorizontalChain()) {
                        centerHorizontalChain(next, system, owner, useRtl);
                    }
                }
            }
            // For a Barrier2 widget only the left-edge dependents are visited; the method returns
            // without the right-edge pass and without setting the solved flag.
            if (!(widget instanceof Barrier2)) {
                HashSet rightDependents = right.dependents;
                if (rightDependents != null && right.resolved) {
                    // Same rules as the left-edge loop, but positions are measured from rightVal
                    // because these dependents target this widget's right edge.
                    for (WidgetAnchor dependent : (HashSet<WidgetAnchor>) rightDependents) {
                        LayoutWidget owner = dependent.owner;
                        int nextDepth = depth + 1;
                        boolean isResolved = canResolveWidget(owner);
                        WidgetAnchor ownLeft = owner.left;
                        WidgetAnchor ownRight = owner.right;
                        if (owner.isMeasureRequested() && isResolved) {
                            WidgetContainer.applyLayout(owner, system, new NoOpListener());
                        }
                        WidgetAnchor rightTarget;
                        int isFlipped;
                        if (dependent != ownLeft || (rightTarget = ownRight.target) == null || !rightTarget.resolved) {
                            if (dependent == ownRight) {
                                WidgetAnchor leftTarget = ownLeft.target;
                                if (leftTarget != null && leftTarget.resolved) {
                                    isFlipped = 1;
                                } else {
                                    isFlipped = 0;
                                }
                            } else {
                                isFlipped = 0;
                            }
                        } else {
                            isFlipped = 1;
                        }
                        ConstraintWidget.DimensionBehaviour dimBehaviour = owner.dimensionBehaviours[0];
                        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
                        if (dimBehaviour == matchConstraint && !isResolved) {
                            if (dimBehaviour == matchConstraint && owner.maxWidth >= 0 && owner.minWidth >= 0 && ((owner.visibility == 8
                                    || owner.horizontalMatchConstraint == 0 && owner.dimensionRatio == 0.0F) && !owner.isInHorizontalChain()
                                    && !owner.constrained && isFlipped != 0 && !owner.isInHorizontalChain())) {
                                resolveHorizontalMatchChain(nextDepth, widget, system, owner, useRtl);
                            }
                            continue;
                        }
                        if (owner.isMeasureRequested()) {
                            continue;
                        }
                        if (dependent == ownLeft && ownRight.target == null) {
                            // Example: rightVal 200, margin 8, width 60 gives the frame 208 to
                            // 268.
                            int start = ownLeft.getMargin() + rightVal;
                            owner.setHorizontalFrame(start, owner.getWidth() + start);
                            applyHorizontalConstraints(nextDepth, system, owner, useRtl);
                            continue;
                        }
                        if (dependent == ownRight && ownLeft.target == null) {
                            // Example: rightVal 200, margin 8, width 60 gives the frame 132 to
                            // 192.
                            int end = rightVal - ownRight.getMargin();
                            owner.setHorizontalFrame(end - owner.getWidth(), end);
                            applyHorizontalConstraints(nextDepth, system, owner, useRtl);
                            continue;
                        }
                        if (isFlipped != 0 && !owner.isInHorizontalChain()) {
                            centerHorizontalChain(nextDepth, system, owner, useRtl);
                        }
                    }
                }
                // Set only after the dependents of both edges have been visited.
                widget.horizontalSolved = true;
                return;
            }
        }
    }

    // Pushes the resolved vertical position of a widget to the widgets anchored on it, baselines included.
    public static void applyVerticalConstraints(int depth, SolverSystem system, LayoutWidget widget) {
        // Works like applyHorizontalConstraints on the vertical axis, with dimensionBehaviours[1],
        // heights, vertical chains and the top and bottom anchors. It adds a baseline pass at the
        // end.
        if (!widget.verticalSolved) {
            if (!(widget instanceof WidgetContainer) && widget.isMeasureRequested() && canResolveWidget(widget)) {
                WidgetContainer.applyLayout(widget, system, new NoOpListener());
            }
            WidgetAnchor top = widget.getAnchor(ConstraintAnchor.Type.TOP);
            WidgetAnchor bottom = widget.getAnchor(ConstraintAnchor.Type.BOTTOM);
            int topVal = top.getValue();
            int bottomVal = bottom.getValue();
            // Dependents on the top edge are placed against topVal, those on the bottom edge
            // against bottomVal, and only once the edge is resolved.
            HashSet dependents = top.dependents;
            if (dependents != null && top.resolved) {
                for (WidgetAnchor dependent : (HashSet<WidgetAnchor>) dependents) {
                    LayoutWidget owner = dependent.owner;
                    int next = depth + 1;
                    boolean isResolved = canResolveWidget(owner);
                    WidgetAnchor ownTop = owner.top;
                    WidgetAnchor ownBottom = owner.bottom;
                    if (owner.isMeasureRequested() && isResolved) {
                        WidgetContainer.applyLayout(owner, system, new NoOpListener());
                    }
                    WidgetAnchor bottomTarget;
                    int isFlipped;
                    // isFlipped is 1 only when the owner is held on both top and bottom and the
                    // far side's target is already resolved.
                    if (dependent != ownTop || (bottomTarget = ownBottom.target) == null || !bottomTarget.resolved) {
                        if (dependent == ownBottom) {
                            WidgetAnchor topTarget = ownTop.target;
                            if (topTarget != null && topTarget.resolved) {
                                isFlipped = 1;
                            } else {
                                isFlipped = 0;
                            }
                        } else {
                            isFlipped = 0;
                        }
                    } else {
                        isFlipped = 1;
                    }
                    ConstraintWidget.DimensionBehaviour dimBehaviour = owner.dimensionBehaviours[1];
                    ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
                    // Unresolvable match-constraint heights go to resolveVerticalMatchChain under
                    // the same conditions as the horizontal pass, checked against min/max height
                    // and the vertical mode. Every such owner then stops here.
                    if (dimBehaviour == matchConstraint && !isResolved) {
                        if (dimBehaviour == matchConstraint && owner.maxHeight >= 0 && owner.minHeight >= 0
                                && (owner.visibility == 8 || owner.verticalMatchConstraint == 0 && owner.dimensionRatio == 0.0F)
                                && !owner.isInVerticalChain() && !owner.constrained && isFlipped != 0 && !owner.isInVerticalChain()) {
                            resolveVerticalMatchChain(next, widget, system, owner);
                        }
                        continue;
                    }
                    if (owner.isMeasureRequested()) {
                        continue;
                    }
                    if (dependent == ownTop && ownBottom.target == null) {
                        // Held on top only: example topVal 40, margin 8, height 20 gives the frame
                        // 48 to 68.
                        int start = ownTop.getMargin() + topVal;
                        owner.setVerticalFrame(start, owner.getHeight() + start);
                        applyVerticalConstraints(next, system, owner);
                        continue;
                    }
                    if (dependent == ownBottom && ownTop.target == null) {
                        // Held on bottom only: example topVal 200, margin 10, height 30 gives the
                        // frame 160 to 190.
                        int end = topVal - ownBottom.getMargin();
                        owner.setVerticalFrame(end - owner.getHeight(), end);
                        applyVerticalConstraints(next, system, owner);
                        continue;
                    }
                    if (isFlipped != 0 && !owner.isInVerticalChain()) {
                        centerVerticalChain(next, system, owner);
                    }
                }
            }
            // A Barrier2 widget stops after its top-edge dependents, skipping the bottom and
            // baseline passes and the solved flag.
            if (!(widget instanceof Barrier2)) {
                HashSet bottomDependents = bottom.dependents;
                if (bottomDependents != null && bottom.resolved) {
                    for (WidgetAnchor dependent : (HashSet<WidgetAnchor>) bottomDependents) {
                        LayoutWidget owner = dependent.owner;
                        int nextDepth = depth + 1;
                        boolean isResolved = canResolveWidget(owner);
                        WidgetAnchor ownTop = owner.top;
                        WidgetAnchor ownBottom = owner.bottom;
                        if (owner.isMeasureRequested() && isResolved) {
                            WidgetContainer.applyLayout(owner, system, new NoOpListener());
                        }
                        WidgetAnchor bottomTarget;
                        int isFlipped;
                        if (dependent != ownTop || (bottomTarget = ownBottom.target) == null || !bottomTarget.resolved) {
                            if (dependent == ownBottom) {
                                WidgetAnchor topTarget = ownTop.target;
                                if (topTarget != null && topTarget.resolved) {
                                    isFlipped = 1;
                                } else {
                                    isFlipped = 0;
                                }
                            } else {
                                isFlipped = 0;
                            }
                        } else {
                            isFlipped = 1;
                        }
                        ConstraintWidget.DimensionBehaviour dimBehaviour = owner.dimensionBehaviours[1];
                        ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
                        if (dimBehaviour == matchConstraint && !isResolved) {
                            if (dimBehaviour == matchConstraint && owner.maxHeight >= 0 && owner.minHeight >= 0
                                    && (owner.visibility == 8 || owner.verticalMatchConstraint == 0 && owner.dimensionRatio == 0.0F)
                                    && !owner.isInVerticalChain() && !owner.constrained && isFlipped != 0
                                    && !owner.isInVerticalChain()) {
                                resolveVerticalMatchChain(nextDepth, widget, system, owner);
                            }
                            continue;
                        }
                        if (owner.isMeasureRequested()) {
                            continue;
                        }
                        if (dependent == ownTop && ownBottom.target == null) {
                            // Example: bottomVal 120, margin 4, height 30 gives the frame 124 to
                            // 154.
                            int start = ownTop.getMargin() + bottomVal;
                            owner.setVerticalFrame(start, owner.getHeight() + start);
                            applyVerticalConstraints(nextDepth, system, owner);
                            continue;
                        }
                        if (dependent == ownBottom && ownTop.target == null) {
                            int end = bottomVal - ownBottom.getMargin();
                            owner.setVerticalFrame(end - owner.getHeight(), end);
                            applyVerticalConstraints(nextDepth, system, owner);
                            continue;
                        }
                        if (isFlipped != 0 && !owner.isInVerticalChain()) {
                            centerVerticalChain(nextDepth, system, owner);
                        }
                    }
                }
                // Baseline dependents are pushed after both edge passes, from this widget's
                // resolved baseline value.
                WidgetAnchor baseline = widget.getAnchor(ConstraintAnchor.Type.BASELINE);
                if (baseline.dependents != null && baseline.resolved) {
                    int baselineVal = baseline.getValue();
                    for (WidgetAnchor dependent : (HashSet<WidgetAnchor>) baseline.dependents) {
                        LayoutWidget owner = dependent.owner;
                        int next = depth + 1;
                        boolean isResolved = canResolveWidget(owner);
                        WidgetAnchor ownBaseline = owner.baseline;
                        if (owner.isMeasureRequested() && isResolved) {
                            WidgetContainer.applyLayout(owner, system, new NoOpListener());
                        }
                        // Skipped when the owner's height still needs the solver, when it still
                        // needs measuring, or when the dependent anchor is not the owner's own
                        // baseline.
                        if (owner.dimensionBehaviours[1] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT && !isResolved
                                || owner.isMeasureRequested() || dependent != ownBaseline) {
                            continue;
                        }
                        // Absolute baseline of the owner: this baseline plus the dependent's
                        // margin.
                        int ownBaselineMargin = dependent.getMargin() + baselineVal;
                        // With a baseline, top is that baseline minus baselineDistance and bottom
                        // adds heightValue. Example: baseline 100, margin 0, baselineDistance 14,
                        // height 40 gives top 86 and bottom 126. All three anchors are then marked
                        // resolved and the owner is marked measured.
                        if (owner.hasBaseline) {
                            int y1 = ownBaselineMargin - owner.baselineDistance;
                            int y2 = owner.heightValue + y1;
                            owner.yPosition = y1;
                            owner.top.setResolvedValue(y1);
                            owner.bottom.setResolvedValue(y2);
                            ownBaseline.setResolvedValue(ownBaselineMargin);
                            owner.measured = true;
                        }
                        // The recursion runs even for an owner without a baseline, where nothing
                        // was set above.
                        applyVerticalConstraints(next, system, owner);
                    }
                }
                widget.verticalSolved = true;
                return;
            }
        }
    }

    /**
     * Places a widget held on both sides between its two targets by its horizontal bias, then
     * pushes its own dependents.
     */
    public static void centerHorizontalChain(int depth, SolverSystem system, LayoutWidget widget, boolean useRtl) {
        float bias = widget.horizontalBias;
        WidgetAnchor left = widget.left;
        int startAbsolute = left.target.getValue();
        WidgetAnchor right = widget.right;
        int endAbsolute = right.target.getValue();
        int marginSum1 = left.getMargin() + startAbsolute;
        int marginSum2 = endAbsolute - right.getMargin();
        // When both targets sit at the same spot the margins are ignored and the bias is forced to
        // 0.5, centering the widget on that point. Example: both at 100, width 40 gives extraSpace
        // -40, offset -20 and the frame 80 to 120.
        if (startAbsolute == endAbsolute) {
            bias = 0.5F;
        } else {
            startAbsolute = marginSum1;
            endAbsolute = marginSum2;
        }
        int width = widget.getWidth();
        // Free room between the inner edges, negative when the widget is wider than the gap; when
        // start lies past end the gap is measured the other way round.
        int extraSpace = endAbsolute - startAbsolute - width;
        if (startAbsolute > endAbsolute) {
            extraSpace = startAbsolute - endAbsolute - width;
        }
        // Positive room is rounded half up by adding 0.5 before truncating; negative room is
        // truncated toward zero. Example: edges 10 and 290, width 100, bias 0.3: room 180, 0.3 ×
        // 180 + 0.5 = 54.5 → 54, frame 64 to 164.
        int leftBoundary = (int) (extraSpace > 0 ? bias * extraSpace + 0.5F : bias * extraSpace) + startAbsolute;
        // With start past end the widget extends leftward, so the second edge is the first minus
        // the width.
        widget.setHorizontalFrame(leftBoundary, startAbsolute > endAbsolute ? leftBoundary - width : leftBoundary + width);
        applyHorizontalConstraints(depth + 1, system, widget, useRtl);
    }

    /**
     * Vertical counterpart of centerHorizontalChain using verticalBias, the top and bottom anchors
     * and the height.
     */
    public static void centerVerticalChain(int depth, SolverSystem system, LayoutWidget widget) {
        float bias = widget.verticalBias;
        WidgetAnchor top = widget.top;
        int startAbsolute = top.target.getValue();
        WidgetAnchor bottom = widget.bottom;
        int endAbsolute = bottom.target.getValue();
        int marginSum1 = top.getMargin() + startAbsolute;
        int marginSum2 = endAbsolute - bottom.getMargin();
        // Same targets drop the margins and force bias 0.5, as in the horizontal version.
        if (startAbsolute == endAbsolute) {
            bias = 0.5F;
        } else {
            startAbsolute = marginSum1;
            endAbsolute = marginSum2;
        }
        int height = widget.getHeight();
        int extraSpace = endAbsolute - startAbsolute - height;
        if (startAbsolute > endAbsolute) {
            extraSpace = startAbsolute - endAbsolute - height;
        }
        // Same rounding as horizontally: 0.5 is added only when the room is positive.
        int offset = (int) (extraSpace > 0 ? bias * extraSpace + 0.5F : bias * extraSpace);
        int topBoundary = startAbsolute + offset;
        int bottomBoundary = topBoundary + height;
        // With start past end the offset is subtracted from start and the bottom lies one height
        // above the top. Example: start 300, end 100, height 50, bias 0.5: room 150, offset 75,
        // top 225, bottom 175.
        if (startAbsolute > endAbsolute) {
            topBoundary = startAbsolute - offset;
            bottomBoundary = topBoundary - height;
        }
        widget.setVerticalFrame(topBoundary, bottomBoundary);
        applyVerticalConstraints(depth + 1, system, widget);
    }

    // A widget can be positioned directly when its size does not depend on the solver.
    public static boolean canResolveWidget(LayoutWidget widget) {
        ConstraintWidget.DimensionBehaviour[] behaviours = widget.dimensionBehaviours;
        ConstraintWidget.DimensionBehaviour ownHorizontal = behaviours[0];
        ConstraintWidget.DimensionBehaviour ownVertical = behaviours[1];
        // A non-null parent must be a WidgetContainer, or this cast throws ClassCastException.
        LayoutWidget parent = widget.parent;
        LayoutWidget parentContainer;
        if (parent != null) {
            parentContainer = (WidgetContainer) parent;
        } else {
            parentContainer = null;
        }
        if (parentContainer != null) {
            ConstraintWidget.DimensionBehaviour parentHorizontal = parentContainer.dimensionBehaviours[0];
            ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (parentContainer != null) {
            ConstraintWidget.DimensionBehaviour parentVertical = parentContainer.dimensionBehaviours[1];
            ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        ConstraintWidget.DimensionBehaviour fixed = ConstraintWidget.DimensionBehaviour.FIXED;
        int widthResolved;
        // An axis counts as resolved when it is FIXED, WRAP_CONTENT or already resolved. It also
        // counts when it is MATCH_CONSTRAINT in mode 0 with no ratio and hasDefaultMatch, or in
        // mode 1 where isMatchBounded holds for the current size.
        if (ownHorizontal != fixed && !widget.isWidthResolved() && ownHorizontal != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            if ((ownHorizontal != matchConstraint || widget.horizontalMatchConstraint != 0 || widget.dimensionRatio != 0.0F || !widget.hasDefaultMatch(0))
                    && (ownHorizontal != matchConstraint || widget.horizontalMatchConstraint != 1 || !widget.isMatchBounded(0, widget.getWidth()))) {
                widthResolved = 0;
            } else {
                widthResolved = 1;
            }
        } else {
            widthResolved = 1;
        }
        int heightResolved;
        // Same test for the height, with index 1, the vertical mode and the current height.
        if (ownVertical != fixed && !widget.isHeightResolved() && ownVertical != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT) {
            ConstraintWidget.DimensionBehaviour matchConstraint = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT;
            if ((ownVertical != matchConstraint || widget.verticalMatchConstraint != 0 || widget.dimensionRatio != 0.0F || !widget.hasDefaultMatch(1))
                    && (ownVertical != matchConstraint || widget.verticalMatchConstraint != 1 || !widget.isMatchBounded(1, widget.getHeight()))) {
                heightResolved = 0;
            } else {
                heightResolved = 1;
            }
        } else {
            heightResolved = 1;
        }
        // With a positive dimension ratio one resolved axis is enough; without one both must be
        // resolved. Example: only the width resolved gives false at ratio 0 and true at ratio 1.5.
        return widget.dimensionRatio > 0.0F && (widthResolved != 0 || heightResolved != 0) || widthResolved != 0 && heightResolved != 0;
    }

    /**
     * Appends a StringValueSpec built from the tag as given.
     */
    public static final Modifier withTestTag(Modifier modifier, String tag) {
        return modifier.then(new StringValueSpec(tag));
    }

    /**
     * Rules run in order and only the first failing one is reported: merchant display name,
     * customer id, then the secret that fits the customer's access type.
     */
    public static final void validateCustomerConfiguration(InitConfig configuration) {
        // getClass() throws NullPointerException for a null argument, serving as a null check; the
        // same idiom recurs throughout this class.
        configuration.getClass();
        CustomerConfig customer = configuration.customer;
        // A blank display name skips every other rule and falls through to the final report.
        if (!StringSplitter.isBlank(configuration.merchantDisplayName)) {
            if (customer != null) {
                String customerId = customer.id;
                // A null id passes; only a non-null blank id is reported.
                if (customerId != null && StringSplitter.isBlank(customerId)) {
                    Logger5.illegalArgument("When a CustomerConfiguration is passed to PaymentSheet, the Customer ID cannot be an empty string.");
                    return;
                }
            }
            if (customer != null) {
                CustomerAccess access = customer.accessType;
                if (access != null) {
                    // Legacy access fails when either the access's own secret or the customer's
                    // secret is blank.
                    if (access instanceof LegacyCustomerEphemeralKey) {
                        if (StringSplitter.isBlank(((LegacyCustomerEphemeralKey) access).ephemeralKeySecret) || StringSplitter.isBlank(customer.ephemeralKeySecret)) {
                            Logger5.illegalArgument("When a CustomerConfiguration is passed to PaymentSheet, the ephemeralKeySecret cannot be an empty string.");
                            return;
                        }
                    } else if (access instanceof TokenHolder) {
                        String clientSecret = ((TokenHolder) access).clientSecret;
                        if (!StringSplitter.isBlank(clientSecret)) {
                            if (StringUtils2.startsWith(clientSecret, "ek_", false)) {
                                Logger5.illegalArgument("Argument looks like an Ephemeral Key secret, but expecting a CustomerSession client secret. See CustomerSession API: https://docs.stripe.com/api/customer_sessions/create");
                                return;
                            }
                            if (!StringUtils2.startsWith(clientSecret, "cuss_", false)) {
                                Logger5.illegalArgument("Argument does not look like a CustomerSession client secret. See CustomerSession API: https://docs.stripe.com/api/customer_sessions/create");
                                return;
                            }
                        } else {
                            Logger5.illegalArgument("When a CustomerConfiguration is passed to PaymentSheet, the customerSessionClientSecret cannot be an empty string.");
                        }
                    }
                }
            }
            // A null customer, a null access, or any other access type passes without a report.
            return;
        }
        Logger5.illegalArgument("When a Configuration is passed to PaymentSheet, the Merchant display name cannot be an empty string.");
    }

    /**
     * The byte widens to int with sign extension before masking. Example: value 10 (binary 1010),
     * bitIndex 3 gives mask 8 and true, bitIndex 2 gives false. A negative byte reports true for
     * any bitIndex from 7 to 31, and Java uses only the low five bits of the shift count.
     */
    public static final boolean isBitSet(byte $this$isBitSet, int bitIndex) {
        if (($this$isBitSet & (1 << bitIndex)) != 0)
            return true;
        else
            return false;
    }

    /**
     * Equal bounds collapse to the lower type itself; different bounds are kept together in a
     * LowerUpperType, lower first.
     */
    public static final TypeBase combineTypes(AnnotatedType $this$combineTypes, AnnotatedType upperBound) {
        $this$combineTypes.getClass();
        upperBound.getClass();
        if ($this$combineTypes.equals(upperBound))
            return $this$combineTypes;
        else
            return new LowerUpperType($this$combineTypes, upperBound);
    }

    /**
     * Takes the type constructor from the class descriptor and builds a non-nullable type through
     * buildSimpleType.
     */
    public static final AnnotatedType createTypeForClassifier(TypeAttributeSet $this$createTypeForClassifier, ClassDescriptorNode classDescriptor, List arguments) {
        $this$createTypeForClassifier.getClass();
        classDescriptor.getClass();
        arguments.getClass();
        TypeConstructorView constructor = classDescriptor.typeConstructor();
        constructor.getClass();
        return buildSimpleType($this$createTypeForClassifier, constructor, arguments, false);
    }

    /**
     * Picks the member scope that fits the classifier behind the constructor, then builds the node
     * through wrapSimpleType with an ActionHandler3 over the same inputs as its refiner.
     */
    public static AnnotatedType buildSimpleType(TypeAttributeSet $this$buildSimpleType, TypeConstructorView constructor, List arguments, boolean isMarkedNullable) {
        $this$buildSimpleType.getClass();
        constructor.getClass();
        arguments.getClass();
        // Fast path: no annotations, no arguments, not nullable and a declared classifier return
        // that classifier's own default type instead of a new node.
        if ($this$buildSimpleType.isEmpty() && arguments.isEmpty() && !isMarkedNullable && constructor.declarationDescriptor() != null) {
            DescriptorRef mDescriptor = constructor.declarationDescriptor();
            mDescriptor.getClass();
            AnnotatedType classKey = mDescriptor.defaultType();
            classKey.getClass();
            return classKey;
        }
        // A null classifier matches none of the instanceof tests below and ends in the
        // intersection or unsupported branch.
        DescriptorRef classifier = constructor.declarationDescriptor();
        Content2 scope;
        // For a type parameter the scope comes from the member scope of its default type.
        if (classifier instanceof TypeParameterNode) {
            scope = ((TypeParameterNode) classifier).defaultType().memberScope();
        } else {
            boolean isClass = classifier instanceof ClassDescriptorNode;
            ClassDescriptorNode classDescriptor = null;
            if (isClass) {
                int descriptorUtilMarker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a_3;
                TypeInput typeInput = DescriptorLookup.originalOf(classifier);
                typeInput.getClass();
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.h(typeInput);
                boolean empty = arguments.isEmpty();
                SubstitutionToken refiner = SubstitutionToken.EMPTY;
                // Without arguments the refined default scope is used, falling back to the
                // unrefined default scope when refinement yields null.
                if (empty) {
                    ClassDescriptorNode descriptorNode = (ClassDescriptorNode) classifier;
                    if (descriptorNode instanceof ClassDescriptorNode) {
                        classDescriptor = descriptorNode;
                    }
                    if (classDescriptor != null) {
                        scope = classDescriptor.refinedDefaultScope(refiner);
                        if (scope == null) {
                            scope = descriptorNode.defaultScope();
                            scope.getClass();
                        }
                    } else {
                        scope = descriptorNode.defaultScope();
                        scope.getClass();
                    }
                } else {
                    ClassDescriptorNode descriptorNode = (ClassDescriptorNode) classifier;
                    // With arguments a substitutor is made from the constructor and arguments. The
                    // scope is the class scope seen through that substitutor, again falling back
                    // to the unrefined one on null.
                    MessageHandler makeSubstitutor = RequestHandlerBase.defaultFactory.handleRequest(constructor, arguments);
                    if (descriptorNode instanceof ClassDescriptorNode) {
                        classDescriptor = descriptorNode;
                    }
                    if (classDescriptor != null) {
                        scope = classDescriptor.refinedScopeFor(makeSubstitutor, refiner);
                        if (scope == null) {
                            scope = descriptorNode.scopeFor(makeSubstitutor);
                            scope.getClass();
                        }
                    } else {
                        scope = descriptorNode.scopeFor(makeSubstitutor);
                        scope.getClass();
                    }
                }
            } else if (classifier instanceof ErrorClassifier) {
                ErrorScopeKind errorScopeKind = ErrorScopeKind.SCOPE_FOR_ABBREVIATION_TYPE;
                String[] strArr2 = new String[1];
                (strArr2[0] = ((ErrorClassifier) classifier).getName().value).getClass();
                scope = ErrorScopeUtils.createScope(errorScopeKind, true, strArr2);
            } else {
                // Anything other than an intersection constructor is reported as unsupported and
                // yields null; an intersection constructor gets an error scope that wraps its own
                // member scope.
                if (!(constructor instanceof IntersectionType)) {
                    AudioErrors.reportUnsupportedClassifier(classifier, "Unsupported classifier: ", " for constructor: ", constructor);
                    return null;
                }
                scope = EventBase.createErrorScope("member scope for intersection type", ((IntersectionType) constructor).memberScope);
            }
        }
        return wrapSimpleType($this$buildSimpleType, constructor, arguments, isMarkedNullable, scope, new ActionHandler3($this$buildSimpleType, constructor, arguments, isMarkedNullable));
    }

    /**
     * Same result shape as wrapSimpleType, but the refiner is built here from the scope and the
     * inputs rather than supplied by the caller.
     */
    public static final AnnotatedType createTypeWithScope(Content2 scope, TypeAttributeSet $this$createTypeWithScope, TypeConstructorView constructor, List arguments, boolean isMarkedNullable) {
        $this$createTypeWithScope.getClass();
        constructor.getClass();
        arguments.getClass();
        scope.getClass();
        SimpleTypeNode simpleType = new SimpleTypeNode(constructor, arguments, isMarkedNullable, scope, new ActionHandler3(scope, $this$createTypeWithScope, constructor, arguments, isMarkedNullable));
        // No annotations returns the bare node; otherwise it is wrapped in an AttributedType
        // carrying them.
        if ($this$createTypeWithScope.isEmpty()) {
            return simpleType;
        }
        return new AttributedType(simpleType, $this$createTypeWithScope);
    }

    public static final AnnotatedType wrapSimpleType(TypeAttributeSet annotations, TypeConstructorView constructor,
                                                     List arguments, boolean isMarkedNullable, Content2 scope, Function1 refinerFunction) {
        annotations.getClass();
        constructor.getClass();
        arguments.getClass();
        scope.getClass();
        SimpleTypeNode simpleType = new SimpleTypeNode(constructor, arguments, isMarkedNullable, scope, refinerFunction);
        // No annotations returns the bare node; otherwise it is wrapped in an AttributedType
        // carrying them.
        if (annotations.isEmpty()) {
            return simpleType;
        }
        return new AttributedType(simpleType, annotations);
    }

    /**
     * Matches the type pattern at the start of the input, then parameter matches one after
     * another; a missing type match or a malformed parameter is reported and yields null.
     */
    public static ContentType2 parseMediaType(String input) {
        input.getClass();
        PatternMatch typeMatch = ContentType2.typePattern.matchAt(0, input);
        if (typeMatch != null) {
            String typeAlt1 = (String) ((GroupValueList) typeMatch.groupValues()).get(1);
            // Locale.ROOT keeps the lowercasing independent of the device locale; only type and
            // subtype are lowercased, and the full input is passed on unchanged.
            Locale locale = Locale.ROOT;
            typeAlt1 = typeAlt1.toLowerCase(locale);
            typeAlt1.getClass();
            String subtypeAlt1 = ((String) ((GroupValueList) typeMatch.groupValues()).get(2)).toLowerCase(locale);
            subtypeAlt1.getClass();
            ArrayList<String> parameters = new ArrayList<>();
            // index holds the end of the last match; each round starts one character later,
            // stepping over the character there.
            int index = typeMatch.range().end;
            int next;
            while (true) {
                next = index + 1;
                // Reaching the end of the input is the only normal exit. Parameters are stored
                // flat as name, value pairs, e.g. ["charset", "utf-8"] for one parameter.
                if (next >= input.length()) {
                    return new ContentType2(input, typeAlt1, subtypeAlt1, parameters.toArray(new String[0]));
                }
                PatternMatch parameterMatch = ContentType2.parameterPattern.matchAt(next, input);
                // The first stretch that does not match the parameter pattern leaves the loop for
                // the error report below.
                if (parameterMatch == null) {
                    break;
                }
                GroupMatches mappedMatches = parameterMatch.groups;
                GroupMatch mappedGroup1 = mappedMatches.getMatchGroup(1);
                String attributeName = (mappedGroup1 != null) ? mappedGroup1.value : null;
                // A match without a name group adds nothing and the scan moves past it.
                if (attributeName == null) {
                    index = parameterMatch.range().end;
                    continue;
                }
                GroupMatch mappedGroup2 = mappedMatches.getMatchGroup(2);
                String attributeValue = (mappedGroup2 != null) ? mappedGroup2.value : null;
                // When group 2 is absent group 3 must exist; getClass() throws on a null group.
                if (attributeValue == null) {
                    GroupMatch mappedGroup3 = mappedMatches.getMatchGroup(3);
                    mappedGroup3.getClass();
                    attributeValue = mappedGroup3.value;
                } else if (StringSplitter.startsWithChar(attributeValue, '\'') && StringSplitter.endsWithChar(attributeValue, '\'') && attributeValue.length() > 2) {
                    attributeValue = Helpers.substringTrimmed(1, 1, attributeValue);
                }
                parameters.add(attributeName);
                parameters.add(attributeValue);
                index = parameterMatch.range().end;
            }
            // Reports the unparsed tail together with the full input, then returns null.
            ComponentFactory2.logParseError(34, input.substring(next), "\" for: \"", input, "Parameter is not formatted correctly: \"");
            return null;
        } else {
            Logger5.illegalArgument(HashUtils.concatWithChar('\"', "No subtype found for: \"", input));
            return null;
        }
    }

    public static final Paint getNativePaint(PaintWrapper paintWrapper) {
        if (paintWrapper == null) {
            Class cls = paintWrapper.getClass();
            NativeChecks.fail("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + ReflectionFactoryHolder.factory.getSerializer(cls).getName());
        }
        return paintWrapper.paint;
    }

    // Rebuilds the theme holder's colors, shapes, typography and button style from the given appearance.
    public static final void applyThemeSettings(final Appearance settings) {
        settings.getClass();
        StripeTextStyles previousSecondary = StripeThemeHolder.secondaryColors;
        StripeTextStyles lightFromMaterial = StripeThemeDefaults.primaryColors;
        // Every palette color int passes through AnimationSpecs.toTextUnit. The primary set
        // overrides seven component colors of the default primary set plus a palette from primary,
        // surface, error and on-surface, with 0L in its unset slots.
        ColorPalette2 valuesA = settings.primaryPalette;
        long component = AnimationSpecs.toTextUnit(valuesA.component);
        long componentBorder = AnimationSpecs.toTextUnit(valuesA.componentBorder);
        long componentDivider = AnimationSpecs.toTextUnit(valuesA.componentDivider);
        long onComponent = AnimationSpecs.toTextUnit(valuesA.onComponent);
        long subtitle = AnimationSpecs.toTextUnit(valuesA.subtitle);
        long placeholderText = AnimationSpecs.toTextUnit(valuesA.placeholderText);
        long appBarIcon = AnimationSpecs.toTextUnit(valuesA.appBarIcon);
        int primaryA = valuesA.primary;
        long primary = AnimationSpecs.toTextUnit(primaryA);
        long surface = AnimationSpecs.toTextUnit(valuesA.surface);
        long onSurface = AnimationSpecs.toTextUnit(valuesA.onSurface);
        StripeThemeHolder.primaryColors = StripeTextStyles.copy(lightFromMaterial, component, componentBorder, componentDivider, onComponent, subtitle,
                placeholderText, appBarIcon, PaletteFactory.createPrimary(primary, 0L, 0L, surface, AnimationSpecs.toTextUnit(valuesA.error), 0L, 0L, onSurface, 2974));

        // The secondary set repeats those steps from the secondary palette and the default
        // secondary colors, through createSecondary.
        StripeTextStyles darkFromMaterial = StripeThemeDefaults.secondaryColors;
        ColorPalette2 valuesB = settings.secondaryPalette;
        long componentB = AnimationSpecs.toTextUnit(valuesB.component);
        long componentBorderB = AnimationSpecs.toTextUnit(valuesB.componentBorder);
        long componentDividerB = AnimationSpecs.toTextUnit(valuesB.componentDivider);
        long onComponentB = AnimationSpecs.toTextUnit(valuesB.onComponent);
        long subtitleB = AnimationSpecs.toTextUnit(valuesB.subtitle);
        long placeholderTextB = AnimationSpecs.toTextUnit(valuesB.placeholderText);
        long appBarIconB = AnimationSpecs.toTextUnit(valuesB.appBarIcon);
        int primaryB = valuesB.primary;
        long primaryColorB = AnimationSpecs.toTextUnit(primaryB);
        long surfaceB = AnimationSpecs.toTextUnit(valuesB.surface);
        long onSurfaceB = AnimationSpecs.toTextUnit(valuesB.onSurface);
        StripeThemeHolder.secondaryColors = StripeTextStyles.copy(darkFromMaterial, componentB, componentBorderB, componentDividerB, onComponentB, subtitleB,
                placeholderTextB, appBarIconB, PaletteFactory.createSecondary(primaryColorB, 0L, 0L, surfaceB, AnimationSpecs.toTextUnit(valuesB.error), 0L, 0L, onSurfaceB, 2974));

        // Corner radius and border width come from the settings; the selected border width stays
        // at its default.
        StripeShapes lightShapes = StripeThemeDefaults.shapes;
        ShapeSet shapeSettings = settings.shapes;
        float cornerRadius = shapeSettings.cornerRadius;
        float borderWidthNormal = shapeSettings.borderStrokeWidth;
        float selectedBorderWidth = lightShapes.selectedBorderWidth;
        StripeThemeHolder.shapes = new StripeShapes(cornerRadius, borderWidthNormal, selectedBorderWidth);

        // Only the font resource and the size scale come from the settings; weights, the six sizes
        // and the seven text styles are copied from the defaults.
        ThemeTypography lightTypo = StripeThemeDefaults.typography;
        TypographySpec typoSettings = settings.typography;
        Integer fontResId = typoSettings.fontResId;
        float sizeScaleFactor = typoSettings.sizeScaleFactor;
        int fontWeightNormal = lightTypo.fontWeightNormal;
        int fontWeightMedium = lightTypo.fontWeightMedium;
        int fontWeightBold = lightTypo.fontWeightBold;
        long xxSmallFontSize = lightTypo.xxSmallFontSize;
        long xSmallFontSize = lightTypo.xSmallFontSize;
        long smallFontSize = lightTypo.smallFontSize;
        long mediumFontSize = lightTypo.mediumFontSize;
        long largeFontSize = lightTypo.largeFontSize;
        long xLargeFontSize = lightTypo.xLargeFontSize;
        TextStyleSpec body1Font = lightTypo.body1Font;
        TextStyleSpec body2Font = lightTypo.body2Font;
        TextStyleSpec h4Font = lightTypo.h4Font;
        TextStyleSpec h5Font = lightTypo.h5Font;
        TextStyleSpec h6Font = lightTypo.h6Font;
        TextStyleSpec subtitleFont = lightTypo.subtitleFont;
        TextStyleSpec captionFont = lightTypo.captionFont;
        StripeThemeHolder.typography = new ThemeTypography(fontWeightNormal, fontWeightMedium, fontWeightBold, sizeScaleFactor, xxSmallFontSize,
                xSmallFontSize, smallFontSize, mediumFontSize, largeFontSize, xLargeFontSize, fontResId, body1Font, body2Font, h4Font, h5Font,
                h6Font, subtitleFont, captionFont);

        ThemeDefaults defaultButtonStyle = StripeThemeDefaults.primaryButtonStyle;
        PrimaryButtonStyle dataItem = settings.primaryButton;
        ButtonColorSet buttonColors = dataItem.primaryColors;
        ButtonCornerOverrides cornerOverrides = dataItem.shape;
        ButtonColorSet buttonColorsA = dataItem.primaryColors;
        ButtonColorSet buttonColorsB = dataItem.secondaryColors;
        Integer backgroundA = buttonColors.background;
        // A null button background falls back to the primary color of the matching palette, for
        // the light and dark button colors alike.
        long colorA = AnimationSpecs.toTextUnit(backgroundA != null ? backgroundA.intValue() : primaryA);
        long onBackgroundA = AnimationSpecs.toTextUnit(buttonColorsA.onBackground);
        long borderA = AnimationSpecs.toTextUnit(buttonColorsA.border);
        long successBackgroundA = AnimationSpecs.toTextUnit(buttonColorsA.successBackground);
        long onSuccessBackgroundA = AnimationSpecs.toTextUnit(buttonColorsA.onSuccessBackground);
        PrimaryButtonColors light = new PrimaryButtonColors(colorA, onBackgroundA, borderA, successBackgroundA, onSuccessBackgroundA);
        Integer backgroundB = buttonColorsB.background;
        long colorB = AnimationSpecs.toTextUnit(backgroundB != null ? backgroundB.intValue() : primaryB);
        long onBackgroundB = AnimationSpecs.toTextUnit(buttonColorsB.onBackground);
        long borderB = AnimationSpecs.toTextUnit(buttonColorsB.border);
        long successBackgroundB = AnimationSpecs.toTextUnit(buttonColorsB.successBackground);
        long onSuccessBackgroundB = AnimationSpecs.toTextUnit(buttonColorsB.onSuccessBackground);
        PrimaryButtonColors dark = new PrimaryButtonColors(colorB, onBackgroundB, borderB, successBackgroundB, onSuccessBackgroundB);
        // Button corner radius and border width fall back to the shape settings when the button
        // carries no override.
        Float cornerOverride = cornerOverrides.cornerRadius;
        float cornerLeft = cornerOverride != null ? cornerOverride.floatValue() : shapeSettings.cornerRadius;
        Float borderOverride = cornerOverrides.borderStrokeWidth;
        float cornerRight = borderOverride != null ? borderOverride.floatValue() : borderWidthNormal;
        ButtonCorners corners = new ButtonCorners(cornerLeft, cornerRight);
        ButtonTypographyOverrides buttonTypographyOverrides = dataItem.typography;
        Integer buttonFont = buttonTypographyOverrides.fontResId;
        // The button font falls back to the general typography font, which may itself be null.
        if (buttonFont == null) {
            buttonFont = typoSettings.fontResId;
        }
        Float fontSizeOverride = buttonTypographyOverrides.fontSizeSp;
        long fontSize;
        // An explicit size is packed with the constant 4294967296L. Otherwise the default large
        // size is multiplied by sizeScaleFactor and packed with the bits above the low 32 of that
        // default. Example: a value of 16 with scale 1.25 becomes 20.
        if (fontSizeOverride != null) {
            fontSize = TextUnits.pack(fontSizeOverride, 4294967296L);
        } else {
            long defaultFontSize = lightTypo.largeFontSize;
            float scale = typoSettings.sizeScaleFactor;
            TextUnits.checkArithmetic(defaultFontSize);
            fontSize = TextUnits.pack(UnitValues.valueOf(defaultFontSize) * scale, 0xff00000000L & defaultFontSize);
        }
        PrimaryButtonTypography typography2 = new PrimaryButtonTypography(fontSize, buttonFont);
        // The default style is only null-checked here; the new style is built entirely from the
        // values above.
        defaultButtonStyle.getClass();
        StripeThemeHolder.primaryButtonStyle = new ThemeDefaults(light, dark, corners, typography2);
    }

    /**
     * Opposite facing subtracts dest from source, same facing adds them, both reduced mod 360.
     * Example: source 90, dest 270 gives (90 − 270 + 360) % 360 = 180 when opposite and 360 % 360
     * = 0 otherwise. Inputs in 0–359 keep the result in 0–359.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees, boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message is built only when isLoggable allows this tag at level 2, so the string work
        // is skipped otherwise.
        if (ComposeLayoutKt.isLoggable(2, "CameraOrientationUtil")) {
            ComposeLayoutKt.logDebug("CameraOrientationUtil",
                    TextBuilder.concat("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees, ", sourceRotationDegrees=", sourceRotationDegrees,
                    ", isOppositeFacing=").append(isOppositeFacing).append(", result=").append(result).toString());
        }
        return result;
    }

    /**
     * Composable wrapper that runs a ComposeBlock over the provider inside withProvidedScope and
     * can skip when nothing changed.
     */
    public static final void ComposeContent(final StringConsumerTask provider, ComposeContext $composer, final int $changed) {
        ComposerState composerState = (ComposerState) $composer;
        composerState.startRestartGroup(488720901);
        // The provider contributes 4 when changed and 2 when not, merged with the caller's flags.
        // Example: unchanged provider and $changed 0 give dirty 2, so (dirty & 3) == 2 and the
        // group may skip. A changed provider gives 4 and the body runs.
        int dirty = (composerState.changed(provider) ? 4 : 2) | $changed;
        if (composerState.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeUiHelpers.withProvidedScope(AppUtilities.rememberComposableLambda(-753508482, new ComposeBlock(provider), composerState), composerState, 6);
        } else {
            composerState.skipToGroupEnd();
        }
        // When a restart scope exists it gets a block that recomposes with the same provider and
        // flags.
        RestartScope restartScope = composerState.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeBlock(provider, $changed);
        }
    }

    // Shrinks both halves of a packed size by the same amount, never below zero.
    public static final long subtractFromSizes(float amount, long packedSize) {
        // Width sits in the high 32 bits and height in the low 32 as float bits. Example: width
        // 100, height 40, amount 50 gives width 50 and height max(0, −10) = 0.
        float width = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize >> 32)) - amount);
        float height = Math.max(0.0F, Float.intBitsToFloat((int) (packedSize & 0xffffffffL)) - amount);
        // The height bits are masked to 32 bits so sign extension of the int cannot overwrite the
        // width half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    /**
     * A first pass keeps entries whose String key starts with the prefix, a second strips it; both
     * maps keep insertion order. Example: prefix "a." over {"a.x"=1, "b.y"=2} gives {"x"=1}.
     * Non-String keys throw ClassCastException.
     */
    public static final LinkedHashMap removePrefixFromKeys(String prefix, Map input) {
        LinkedHashMap filteredMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) input.entrySet()) {
            if (StringUtils2.startsWith((String) entry.getKey(), prefix, false)) {
                filteredMap.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap transformedMap = new LinkedHashMap<>(kotlin.collections.b.X(filteredMap.size()));
        for (Map.Entry entry2 : (Set<Map.Entry>) filteredMap.entrySet()) {
            // Distinct keys that share the prefix stay distinct once it is stripped, so no entry
            // overwrites another.
            transformedMap.put(((String) entry2.getKey()).substring(prefix.length()), entry2.getValue());
        }
        return transformedMap;
    }

    /**
     * Hashes a copy of the varargs array with Objects.hash, which equals Arrays.hashCode of the
     * values: order matters and a null element counts as 0.
     */
    public static final int hashValues(Object... values) {
        return Objects.hash(Arrays.copyOf(values, values.length));
    }

    /**
     * Sizes a match-constraint widget from its two resolved targets, places it by its horizontal
     * bias, then pushes its own dependents.
     */
    public static void resolveHorizontalMatchChain(int depth, LayoutWidget parent, SolverSystem system, LayoutWidget match, boolean useRtl) {
        float horizontalBias = match.horizontalBias;
        WidgetAnchor left = match.left;
        int leftMargin = left.target.getValue();
        int originalLeftMargin = left.getMargin() + leftMargin;
        WidgetAnchor right = match.right;
        int rightMargin = right.target.getValue() - right.getMargin();
        // Nothing is set when the inner right edge lies left of the inner left edge.
        if (rightMargin >= originalLeftMargin) {
            int matchWidth = match.getWidth();
            // A gone widget (visibility 8) keeps its current width and is only positioned.
            if (match.visibility != 8) {
                int matchWidgetWidth = match.horizontalMatchConstraint;
                // Mode 2 takes horizontalBias × 0.5 × the width of the parent, or of the parent's
                // parent when parent is not a WidgetContainer. Mode 0 fills the gap, and other
                // modes keep the current width.
                if (matchWidgetWidth == 2) {
                    int parentWidth = parent instanceof WidgetContainer ? parent.getWidth() : parent.parent.getWidth();
                    matchWidth = (int) (match.horizontalBias * 0.5F * parentWidth);
                } else if (matchWidgetWidth == 0) {
                    matchWidth = rightMargin - originalLeftMargin;
                }
                // The width is then raised to minWidth and, only when maxWidth is positive, capped
                // by it.
                matchWidth = Math.max(match.minWidth, matchWidth);
                int matchWidgetMaxWidth = match.maxWidth;
                if (matchWidgetMaxWidth > 0) {
                    matchWidth = Math.min(matchWidgetMaxWidth, matchWidth);
                }
            }
            // The start is the inner left edge plus the bias share of the leftover room, rounded
            // with + 0.5. Example: targets 0 and 200 with margins 8 give edges 8 and 192. Mode 0
            // yields 184, and maxWidth caps it at 100. Bias 0.5 gives 8 + (int)(0.5 × 84 + 0.5) =
            // 50, so the frame runs 50 to 150.
            int unbaisedStart = originalLeftMargin + (int) (horizontalBias * (rightMargin - originalLeftMargin - matchWidth) + 0.5F);
            match.setHorizontalFrame(unbaisedStart, matchWidth + unbaisedStart);
            applyHorizontalConstraints(depth + 1, system, match, useRtl);
        }
    }

    /**
     * Vertical counterpart of resolveHorizontalMatchChain, using verticalBias, the top and bottom
     * targets, the vertical mode and the height limits.
     */
    public static void resolveVerticalMatchChain(int depth, LayoutWidget parent, SolverSystem system, LayoutWidget match) {
        float verticalBias = match.verticalBias;
        WidgetAnchor top = match.top;
        int topMargin = top.target.getValue();
        int originalTopMargin = top.getMargin() + topMargin;
        WidgetAnchor bottom = match.bottom;
        int bottomMargin = bottom.target.getValue() - bottom.getMargin();
        if (bottomMargin >= originalTopMargin) {
            int matchHeight = match.getHeight();
            if (match.visibility != 8) {
                int matchWidgetHeight = match.verticalMatchConstraint;
                if (matchWidgetHeight == 2) {
                    matchHeight = (int) (verticalBias * 0.5F * (parent instanceof WidgetContainer ? parent.getHeight() : parent.parent.getHeight()));
                } else if (matchWidgetHeight == 0) {
                    matchHeight = bottomMargin - originalTopMargin;
                }
                // Example: edges 20 and 120 in mode 0 give 100, raised to minHeight 120; bias 0
                // then starts at 20 + (int)(0 + 0.5) = 20, frame 20 to 140, overrunning the gap.
                matchHeight = Math.max(match.minHeight, matchHeight);
                int matchWidgetMaxHeight = match.maxHeight;
                if (matchWidgetMaxHeight > 0) {
                    matchHeight = Math.min(matchWidgetMaxHeight, matchHeight);
                }
            }
            int unbaisedStart = originalTopMargin + (int) (verticalBias * (bottomMargin - originalTopMargin - matchHeight) + 0.5F);
            match.setVerticalFrame(unbaisedStart, matchHeight + unbaisedStart);
            applyVerticalConstraints(depth + 1, system, match);
        }
    }

    /**
     * Folds the high 32 bits onto the low 32 with XOR, the same formula as Long.hashCode. Example:
     * 0x0000000100000001 gives 1 ^ 1 = 0.
     */
    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    /**
     * Both arguments are null-checked before a StateSourceElement around the listener is appended.
     */
    public static Modifier withGestureListener(Modifier modifier, UiStateHolder gestureListener) {
        modifier.getClass();
        gestureListener.getClass();
        return modifier.then(new StateSourceElement(gestureListener));
    }

    /**
     * Appends a TransformationElement built from the given updater.
     */
    public static Modifier withTransformation(Modifier modifier, Marker7 textUpdater) {
        return modifier.then(new TransformationElement(textUpdater));
    }

    /**
     * Only Closeable objects are closed and anything else is ignored; an IOException from close()
     * reaches the caller, and a null resource throws NullPointerException.
     */
    public static final void closeQuietly(Object resource) throws IOException {
        resource.getClass();
        if (resource instanceof Closeable) {
            ((Closeable) resource).close();
        }
    }

    /**
     * Each call returns a new PaintWrapper around a fresh Paint, so no two callers share one.
     */
    public static final PaintWrapper createDefaultPaint() {
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Returns the expanded type when the unwrapped type is abbreviated, or the type itself when it
     * is already an AnnotatedType; any other kind goes to Unreachable.fail.
     */
    public static final AnnotatedType getUnabbreviatedSimpleType(KotlinTypeRef $this$getUnabbreviatedSimpleType) {
        $this$getUnabbreviatedSimpleType.getClass();
        TypeBase unwrapped = $this$getUnabbreviatedSimpleType.unwrap();
        if (unwrapped instanceof AbbreviatedTypeInfo) {
            return ((AbbreviatedTypeInfo) unwrapped).expandedType;
        }
        if (unwrapped instanceof AnnotatedType) {
            return (AnnotatedType) unwrapped;
        }
        Unreachable.fail();
        return null;
    }

    /**
     * Mirrors getUnabbreviatedSimpleType but returns the abbreviation instead of the expansion.
     */
    public static final AnnotatedType getAbbreviatedSimpleType(KotlinTypeRef $this$getAbbreviatedSimpleType) {
        $this$getAbbreviatedSimpleType.getClass();
        TypeBase unwrapped = $this$getAbbreviatedSimpleType.unwrap();
        if (unwrapped instanceof AbbreviatedTypeInfo) {
            return ((AbbreviatedTypeInfo) unwrapped).abbreviation;
        }
        if (unwrapped instanceof AnnotatedType) {
            return (AnnotatedType) unwrapped;
        }
        Unreachable.fail();
        return null;
    }

    // Autocomplete needs the country in the allowed list, the Places SDK on the classpath and an API key.
    public static boolean isAutocompleteSupported(AutocompleteConfig config, String country, AutocompleteHandler handler) {
        handler.getClass();
        Set set = config.allowedCountries();
        int countryAllowed;
        // With no allowed set the country test fails and the result is false.
        if (set != null) {
            Iterable iterable = (Iterable) set;
            ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
            for (String allowed : (Iterable<String>) iterable) {
                // The allowed codes and the country are lowercased with the same current primary
                // locale before the membership test.
                String lowered = allowed.toLowerCase(LocaleProvider.INSTANCE.current().primary().locale);
                lowered.getClass();
                list.add(lowered);
            }
            String loweredCountry;
            if (country != null) {
                loweredCountry = country.toLowerCase(LocaleProvider.INSTANCE.current().primary().locale);
                loweredCountry.getClass();
            } else {
                // A null country stays null into the test.
                loweredCountry = null;
            }
            if (kotlin.collections.a.r0(list, loweredCountry)) {
                countryAllowed = 1;
            } else {
                countryAllowed = 0;
            }
        } else {
            countryAllowed = 0;
        }
        int placesAvailable;
        resolved: {
            lookup: {
                // The class lookup is a presence probe: any Exception it throws sets the result to
                // false without reading the key.
                try {
                    Class.forName("com.google.android.libraries.places.api.Places");
                } catch (Exception e1) {
                    break lookup;
                }
                String apiKey = config.apiKey();
                // A null or blank key also gives false.
                if (apiKey != null && !StringSplitter.isBlank(apiKey)) {
                    placesAvailable = 1;
                    break resolved;
                }
            }
            placesAvailable = 0;
        }
        // Both checks always run; the class lookup happens even when the country is not allowed.
        return countryAllowed != 0 && placesAvailable != 0;
    }

    /**
     * Maps Surface rotation codes 0 to 3 to 0, 90, 180 and 270 degrees; any other code is reported
     * and 0 is returned.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        return 270;
                    }
                    Logger5.illegalArgument(HashUtils.concatInt(rotation, "Unsupported surface rotation: "));
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    public static final int resolveOffset(int offset, int start, int end, boolean fromEnd) {
        // An empty or inverted range gives 0 when counting from the end, else end − start, which
        // is zero or negative.
        if (start >= end) {
            if (fromEnd) {
                return 0;
            }
            return end - start;
        }
        // Forward (fromEnd false): offset at or past start gives offset − start, e.g. start 10,
        // end 20, offset 15 gives 5. An offset before start gives 0 when end − start ≤ offset,
        // else the offset unchanged. Example: start 10, end 14, offset 6 gives 0.
        if (!fromEnd ? start <= offset : end - start > offset) {
            if (!fromEnd) {
                return offset - start;
            }
        } else {
            // From the end: offset below end − start is returned unchanged (start 10, end 20,
            // offset 3 gives 3). Otherwise the result is end − start when start > offset (start
            // 20, end 30, offset 15 gives 10), else offset − start (start 10, end 20, offset 12
            // gives 2).
            if (fromEnd ? start > offset : end - start <= offset) {
                if (!fromEnd) {
                    return 0;
                }
                return end - start;
            }
            if (fromEnd) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * The color pair always comes from the current theme colors. Bit 2 of defaultsMask replaces
     * the given field colors with a FieldColorDefaults.create result, so fieldColors may be null
     * in that case.
     */
    public static StyledColors defaultColors(FieldColors fieldColors, ComposeContext composer, int defaultsMask) {
        CompositionKey colorsKey = ThemeLocals.colors;
        long primary = ((ThemeColors) ((ComposerState) composer).consume(colorsKey)).primaryColor();
        long secondary = ((ThemeColors) ((ComposerState) composer).consume(colorsKey)).secondaryColor();
        ColorPair colorPair = new ColorPair(primary, secondary);
        FieldColors resolvedColors = (defaultsMask & 2) != 0 ? FieldColorDefaults.create(0L, 0L, 0L, 0L, null, composer, 31) : fieldColors;
        return new StyledColors(colorPair, resolvedColors);
    }

    public static Cipher createAesCbcCipher(SecretKeySpec key, boolean encrypt, byte[] iv, Provider provider) throws JOSEException {
        try {
            Cipher instance;
            if (provider == null) {
                // AES in CBC mode with PKCS5 padding, from the given provider when one is passed,
                // else from the default provider lookup.
                instance = Cipher.getInstance("AES/CBC/PKCS5Padding");
            } else {
                instance = Cipher.getInstance("AES/CBC/PKCS5Padding", provider);
            }
            // The key bytes are re-wrapped as an "AES" key, so a key spec labelled with another
            // algorithm name still initializes this cipher.
            SecretKeySpec aesKey = new SecretKeySpec(key.getEncoded(), "AES");
            // For AES-CBC the IV must be 16 bytes; another length makes init throw, and that is
            // rethrown below.
            IvParameterSpec ivSpec = new IvParameterSpec(iv);
            if (encrypt) {
                // Mode 1 is Cipher.ENCRYPT_MODE and 2 is Cipher.DECRYPT_MODE.
                instance.init(1, aesKey, ivSpec);
                return instance;
            }
            instance.init(2, aesKey, ivSpec);
            return instance;
        } catch (Exception e) {
            // Every failure, from an unknown algorithm or provider to a bad key or IV, becomes a
            // JOSEException with the original as its cause.
            throw new JOSEException(e.getMessage(), e);
        }
    }

    // Reads the "error" and "error_description" fields of an error body, skipping everything else.
    public static InvalidRequestException parseInvalidRequest(ErrorContext context, ResponseContext response, byte[] payload) {
        context.getClass();
        response.getClass();
        InvalidRequestBuilder builder = new InvalidRequestBuilder();
        // A null payload yields an exception with both fields unset.
        if (payload != null) {
            JsonPayload json = new JsonPayload(payload);
            FieldKind kind = FieldKind.STRING;
            Set errorTraits = ArraySets.of(new FieldTrait[]{new JsonFieldName("error")});
            FieldSpec errorField = new FieldSpec(kind, errorTraits, 0);
            Set descriptionTraits = ArraySets.of(new FieldTrait[]{new JsonFieldName("error_description")});
            FieldSpec descriptionField = new FieldSpec(kind, descriptionTraits, 0);
            StructReader reader = Helpers.deserializeStruct(StructSchemas.of(errorField, descriptionField), json);
            while (true) {
                // Fields are matched by index: error and error_description are read as strings,
                // any other field is skipped, and a null index ends the loop. A repeated field
                // overwrites the earlier value.
                Integer fieldIndex = reader.findNextFieldIndex();
                int errorIndex = errorField.index;
                if (fieldIndex == null || fieldIndex.intValue() != errorIndex) {
                    int descriptionIndex = descriptionField.index;
                    if (fieldIndex == null || fieldIndex.intValue() != descriptionIndex) {
                        if (fieldIndex != null) {
                            reader.skipValue();
                            continue;
                        }
                        break;
                    }
                    builder.errorDescription = reader.readString();
                } else {
                    builder.error = reader.readString();
                }
            }
        }
        return new InvalidRequestException(builder);
    }

    public static Bitmap rotateFromExif(InputStream stream, Bitmap bitmap) {
        try {
            // Orientation values 3, 6 and 8 map to 180, 90 and 270 degrees; any other value leaves
            // the matrix unrotated. Example: orientation 6 turns a 400×300 bitmap into 300×400.
            int orientation = new ExifReader(stream).getAttributeInt(1, "Orientation");
            int degrees = orientation != 3 ? orientation != 6 ? orientation != 8 ? 0 : 270 : 90 : 180;
            Matrix matrix = new Matrix();
            if (orientation != 0) {
                matrix.preRotate(degrees);
            }
            // The rotated copy is built from the whole bitmap with filtering on.
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            rotated.getClass();
            return rotated;
        } catch (Throwable e) {
            AppLog.INSTANCE.warn("Error getting bitmap with rotation");
            return bitmap;
        }
    }

    public static InputStream openInputStream(Context context, Uri uri) throws FileNotFoundException {
        String scheme = uri.getScheme();
        // Only content and file Uris are opened; the scheme test switches on hashCode and confirms
        // with equals, so a colliding scheme is not taken for either.
        if (scheme != null) {
            // Hash codes of "file" and "content".
            int hashCode = scheme.hashCode();
            if (hashCode != 3143036) {
                if (hashCode == 951530617 && scheme.equals("content")) {
                    // A content resolver returning null is reported, and null is returned.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        return stream;
                    }
                    Logger5.illegalArgument("Required value was null.");
                    return null;
                }
            } else if (scheme.equals("file")) {
                // The path is opened directly; a missing file throws FileNotFoundException to the
                // caller.
                return new FileInputStream(new File(uri.getPath()));
            }
        }
        // A null or unknown scheme is reported and null is returned.
        ErrorReporter.reportValue(uri.getScheme(), "Unsupported scheme: ");
        return null;
    }

    /**
     * ORs the bit in and narrows back to byte. Example: value 1, bitIndex 2 gives 5; bitIndex 7 on
     * 0 gives (byte) 128 = −128.
     */
    public static final byte setBit(byte value, int bitIndex) {
        return (byte) (value | 1 << bitIndex);
    }
}
