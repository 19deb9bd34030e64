/*
 * Constraint-layout barrier widget with a single anchor of its own that is tied, during solving,
 * to its parent's start and end anchors on one axis. setOrientation picks the anchor (J for
 * orientation 1, K otherwise) and keeps the S list and the R array pointing at it. c() adds the
 * constraints to a uia linear system, and U() reads the solved anchor value back. setMargin sets
 * needsSolving, C() and D() report it, and c() clears it once it has fixed the anchor to its
 * value.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintAnchor$Type;
import androidx.constraintlayout.core.widgets.ConstraintWidget$DimensionBehaviour;

import java.util.HashMap;

public final class Barrier2 extends tn3 {
    /**
     * The one anchor the barrier exposes; S holds only this anchor and every slot of R refers to
     * it.
     */
    public lm3 anchor;
    public boolean needsSolving;
    /**
     * -1 means no percent position; c() uses percent only when both margins are -1 and no margin
     * is pending.
     */
    public float percent = -1.0f;
    /**
     * -1 means unset for both margins; c() checks leftMargin before rightMargin, so when both are
     * set only leftMargin applies.
     */
    public int leftMargin = -1;
    public int rightMargin = -1;
    // 1 uses the left/right anchor, anything else the top/bottom one
    public int orientation = 0;

    /**
     * The barrier starts at orientation 0 with the K anchor, which is what setOrientation picks
     * for any value other than 1.
     */
    public Barrier2() {
        lm3 constraintAnchor = this.K;
        this.anchor = constraintAnchor;
        this.S.clear();
        this.S.add(this.anchor);
        int length = this.R.length;
        for (int i = 0; i < length; i++) {
            this.R[i] = this.anchor;
        }
    }

    /**
     * C() and D() both report whether a margin set through setMargin has not yet been applied by
     * c().
     */
    @Override
    public final boolean C() {
        return this.needsSolving;
    }

    @Override
    public final boolean D() {
        return this.needsSolving;
    }

    /**
     * Copies the solved anchor value out of the system; without a parent V it does nothing.
     */
    @Override
    public final void U(uia linearSystem, boolean z) {
        if (this.V == null) {
            return;
        }
        lm3 constraintAnchor = this.anchor;
        linearSystem.getClass();
        int anchorValue = uia.n(constraintAnchor);
        // Orientation 1 stores the value in a0, zeroes b0 and passes the parent's m() to N; any
        // other orientation does the reverse with b0, s() and S.
        if (this.orientation == 1) {
            this.a0 = anchorValue;
            this.b0 = 0;
            N(this.V.m());
            S(0);
            return;
        }
        this.a0 = 0;
        this.b0 = anchorValue;
        S(this.V.s());
        N(0);
    }

    /**
     * Puts the margin on the anchor and flags the barrier, so the next c() fixes the anchor to its
     * own value instead of using leftMargin, rightMargin or percent.
     */
    public final void setMargin(int margin) {
        this.anchor.l(margin);
        this.needsSolving = true;
    }

    /**
     * A real change swaps the anchor and rebuilds S and R, so no reference to the old anchor
     * remains; passing the current value changes nothing.
     */
    public final void setOrientation(int i) {
        if (this.orientation == i) {
            return;
        }
        this.orientation = i;
        this.S.clear();
        if (this.orientation == 1) {
            this.anchor = this.J;
        } else {
            this.anchor = this.K;
        }
        this.S.add(this.anchor);
        lm3[] constraintAnchorArr = this.R;
        int length = constraintAnchorArr.length;
        for (int i2 = 0; i2 < length; i2++) {
            constraintAnchorArr[i2] = this.anchor;
        }
    }

    /**
     * The parent V must be an un3 for the cast to succeed; with no parent, nothing is added to the
     * system.
     */
    @Override
    public final void c(uia linearSystem, boolean z) {
        tn3 constraintWidgetContainer = (un3) this.V;
        if (constraintWidgetContainer == null) {
            return;
        }
        ConstraintWidget$DimensionBehaviour dimensionBehaviour = ConstraintWidget$DimensionBehaviour.WRAP_CONTENT;
        lm3 anchor = constraintWidgetContainer.k(ConstraintAnchor$Type.LEFT);
        lm3 anchor2 = constraintWidgetContainer.k(ConstraintAnchor$Type.RIGHT);
        tn3 constraintWidget = this.V;
        // z2 is true when the parent wraps its content on the barrier's axis, read from U[0] for
        // left/right and from U[1] for top/bottom. The extra f calls with arguments 0 and 5 are
        // added only when z2 is true.
        boolean z2 = constraintWidget != null && constraintWidget.U[0] == dimensionBehaviour;
        // Only orientation 0 switches to the parent's TOP and BOTTOM anchors; every other value,
        // not just 1, keeps LEFT and RIGHT.
        if (this.orientation == 0) {
            anchor = constraintWidgetContainer.k(ConstraintAnchor$Type.TOP);
            anchor2 = constraintWidgetContainer.k(ConstraintAnchor$Type.BOTTOM);
            tn3 constraintWidget2 = this.V;
            z2 = constraintWidget2 != null && constraintWidget2.U[1] == dimensionBehaviour;
        }
        // A pending margin wins only while the anchor's c flag is also set. The anchor variable is
        // given anchor.d() through d(), up to two f calls are added when z2 holds, and
        // needsSolving is cleared so later passes use the margin or percent branches.
        if (this.needsSolving && this.anchor.c) {
            kjg createObjectVariable = linearSystem.k(this.anchor);
            linearSystem.d(createObjectVariable, this.anchor.d());
            if (this.leftMargin != -1) {
                if (z2) {
                    linearSystem.f(linearSystem.k(anchor2), createObjectVariable, 0, 5);
                }
            } else if (this.rightMargin != -1 && z2) {
                kjg createObjectVariable2 = linearSystem.k(anchor2);
                linearSystem.f(createObjectVariable, linearSystem.k(anchor), 0, 5);
                linearSystem.f(createObjectVariable2, createObjectVariable, 0, 5);
            }
            this.needsSolving = false;
        } else if (this.leftMargin != -1) {
            kjg createObjectVariable3 = linearSystem.k(this.anchor);
            linearSystem.e(createObjectVariable3, linearSystem.k(anchor), this.leftMargin, 8);
            if (z2) {
                linearSystem.f(linearSystem.k(anchor2), createObjectVariable3, 0, 5);
            }
        } else if (this.rightMargin != -1) {
            kjg createObjectVariable4 = linearSystem.k(this.anchor);
            kjg createObjectVariable5 = linearSystem.k(anchor2);
            // rightMargin is negated because the offset is taken from the end anchor; rightMargin
            // 16 passes -16.
            linearSystem.e(createObjectVariable4, createObjectVariable5, -this.rightMargin, 8);
            if (z2) {
                linearSystem.f(createObjectVariable4, linearSystem.k(anchor), 0, 5);
                linearSystem.f(createObjectVariable5, createObjectVariable4, 0, 5);
            }
        } else if (this.percent != -1.0f) {
            kjg createObjectVariable6 = linearSystem.k(this.anchor);
            kjg createObjectVariable7 = linearSystem.k(anchor2);
            float f = this.percent;
            bk0 createRow = linearSystem.l();
            createRow.d.g(createObjectVariable6, -1.0f);
            createRow.d.g(createObjectVariable7, f);
            linearSystem.c(createRow);
        }
    }

    @Override
    public final boolean d() {
        return true;
    }

    /**
     * The source must be a Barrier2. Orientation is copied through setOrientation rather than
     * assigned directly, so the anchor, S and R are rebuilt to match.
     */
    @Override
    public final void h(tn3 constraintWidget, HashMap hashMap) {
        super.h(constraintWidget, hashMap);
        Barrier2 barrier2 = (Barrier2) constraintWidget;
        this.percent = barrier2.percent;
        this.leftMargin = barrier2.leftMargin;
        this.rightMargin = barrier2.rightMargin;
        setOrientation(barrier2.orientation);
    }

    /**
     * Returns the barrier's anchor only for sides on its axis: LEFT or RIGHT when orientation is
     * 1, TOP or BOTTOM when it is 0. Any other type or orientation gives null.
     */
    @Override
    public final lm3 k(ConstraintAnchor$Type type) {
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
        }
        return null;
    }
}
