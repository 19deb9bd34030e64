/*
 * Models one attachment point of a layout widget and its link to an anchor on another widget, for
 * use by a constraint solver. connectTo() sets the target and adds this anchor to the target's
 * dependents set, and reset() undoes both. As a result, each anchor knows both what it points at
 * and what points at it. canConnect() decides which anchor types may be linked. getMargin() picks
 * between the normal margin and an alternate offset used when the target's widget has visibility
 * 8. The resolved value and solver variable hold per-layout results.
 */
package unnamed;

import androidx.constraintlayout.core.SolverVariable$Type;
import androidx.constraintlayout.core.widgets.ConstraintAnchor$Type;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public final ConstraintAnchor$Type anchorType;
    public int baseValue;
    /**
     * Anchors currently connected to this one. It is null rather than empty when there are none,
     * and it is kept up to date by those other anchors' connectTo() and reset().
     */
    public HashSet dependents = null;
    public final ConstraintWidget owner;
    public boolean resolved;
    /**
     * Offset used in place of margin when the target's widget has visibility 8; Integer.MIN_VALUE
     * means none was given.
     */
    public int resolvedOffset = Integer.MIN_VALUE;
    public ConstraintVariable solverVariable;
    public ConstraintAnchor target;
    public int margin = 0;

    public ConstraintAnchor(ConstraintWidget constraintWidget, ConstraintAnchor$Type constraintAnchor$Type) {
        this.owner = constraintWidget;
        this.anchorType = constraintAnchor$Type;
    }

    /**
     * Connects with type checking and no alternate offset, so getMargin() returns the plain
     * margin.
     */
    public final void connect(ConstraintAnchor constraintAnchor, int i) {
        connectTo(constraintAnchor, i, Integer.MIN_VALUE, false);
    }

    /**
     * Connects to the given anchor with margin i and alternate offset i2, and z skips the type
     * check in canConnect(). A null anchor disconnects this one instead and still reports success.
     * Returns false, leaving the anchor unchanged, when the types are not compatible.
     */
    public final boolean connectTo(ConstraintAnchor constraintAnchor, int i, int i2, boolean z) {
        if (constraintAnchor == null) {
            reset();
            return true;
        }
        if (z || canConnect(constraintAnchor)) {
            this.target = constraintAnchor;
            // Creates the target's dependents set lazily, so anchors nobody points at keep it
            // null.
            if (constraintAnchor.dependents == null) {
                constraintAnchor.dependents = new HashSet();
            }
            HashSet hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            this.margin = i;
            this.resolvedOffset = i2;
            return true;
        }
        return false;
    }

    /**
     * Passes each dependent anchor's owning widget, together with i, the list and the group, to
     * the chain-group helper. Nothing happens when no anchor depends on this one.
     */
    public final void updateDependents(int i, ChainGroup group, ArrayList arrayList) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ComposeUtils3.createOrFindChainGroup(((ConstraintAnchor) it.next()).owner, i, arrayList, group);
            }
        }
    }

    /**
     * Resolved position, or 0 until setResolvedValue() has been called since the last reset().
     */
    public final int getValue() {
        if (this.resolved) {
            return this.baseValue;
        }
        return 0;
    }

    /**
     * Margin to apply. It is 0 when this anchor's own widget has visibility 8. It is
     * resolvedOffset when one was set and the target's widget has visibility 8, and margin
     * otherwise. For example, with margin 16 and resolvedOffset 4, a target with visibility 8
     * gives 4 and any other target gives 16.
     */
    public final int getMargin() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        int i = this.resolvedOffset;
        if (i != Integer.MIN_VALUE) {
            ConstraintAnchor constraintAnchor = this.target;
            if (constraintAnchor == null || constraintAnchor.owner.visibility != 8) {
                return this.margin;
            }
            return i;
        }
        return this.margin;
    }

    /**
     * Returns the opposite side of the same widget: LEFT gives right, TOP gives bottom and so on.
     * Centre, baseline and NONE anchors have no opposite and give null.
     */
    public final ConstraintAnchor getTargetAnchor() {
        ConstraintWidget constraintWidget = this.owner;
        switch (this.anchorType) {
            case NONE:
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
                return null;
            case LEFT:
                return constraintWidget.rightAnchor;
            case TOP:
                return constraintWidget.bottomAnchor;
            case RIGHT:
                return constraintWidget.leftAnchor;
            case BOTTOM:
                return constraintWidget.topAnchor;
            default:
                MultiDispatch.assertFail(this.anchorType.name());
                return null;
        }
    }

    /**
     * True when at least one dependent's opposite-side anchor is itself connected; false when
     * there are no dependents.
     */
    public final boolean hasResolvedDependent() {
        HashSet hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            if (((ConstraintAnchor) it.next()).getTargetAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * A matching type is accepted, except that BASELINE needs both widgets to have a baseline.
     * CENTER accepts any type but BASELINE, CENTER_X and CENTER_Y. LEFT/RIGHT accept LEFT or
     * RIGHT, and TOP/BOTTOM accept TOP or BOTTOM. Each also accepts CENTER_X or CENTER_Y
     * respectively when the target's widget is a Barrier2. BASELINE accepts anything but LEFT or
     * RIGHT, and CENTER_X, CENTER_Y and NONE accept only their own type. So LEFT to CENTER_X is
     * refused unless the target belongs to a Barrier2.
     */
    public final boolean canConnect(ConstraintAnchor constraintAnchor) {
        ConstraintWidget targetOwner;
        if (constraintAnchor == null) {
            return false;
        }
        ConstraintAnchor$Type constraintAnchor$Type = constraintAnchor.anchorType;
        ConstraintAnchor$Type constraintAnchor$Type2 = this.anchorType;
        if (constraintAnchor$Type == constraintAnchor$Type2) {
            if (constraintAnchor$Type2 == ConstraintAnchor$Type.BASELINE && (!constraintAnchor.owner.hasBaseline || !this.owner.hasBaseline)) {
                return false;
            }
            return true;
        }
        switch (constraintAnchor$Type2) {
            case CENTER:
                return (constraintAnchor$Type == ConstraintAnchor$Type.BASELINE || constraintAnchor$Type == ConstraintAnchor$Type.CENTER_X || constraintAnchor$Type == ConstraintAnchor$Type.CENTER_Y) ? false : true;
            case LEFT:
            case RIGHT:
                boolean z = constraintAnchor$Type == ConstraintAnchor$Type.LEFT || constraintAnchor$Type == ConstraintAnchor$Type.RIGHT;
                targetOwner = constraintAnchor.owner;
                if (targetOwner instanceof Barrier2) {
                    return z || constraintAnchor$Type == ConstraintAnchor$Type.CENTER_X;
                }
                return z;
            case TOP:
            case BOTTOM:
                boolean z2 = constraintAnchor$Type == ConstraintAnchor$Type.TOP || constraintAnchor$Type == ConstraintAnchor$Type.BOTTOM;
                targetOwner = constraintAnchor.owner;
                if (targetOwner instanceof Barrier2) {
                    return z2 || constraintAnchor$Type == ConstraintAnchor$Type.CENTER_Y;
                }
                return z2;
            case BASELINE:
                return (constraintAnchor$Type == ConstraintAnchor$Type.LEFT || constraintAnchor$Type == ConstraintAnchor$Type.RIGHT) ? false : true;
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return false;
            default:
                MultiDispatch.assertFail(this.anchorType.name());
                return false;
        }
    }

    /**
     * Removes this anchor from the target's dependents and drops that set once it is empty. It
     * then clears this anchor's own dependents and returns target, margin, offset sentinel and
     * resolved value to their initial state.
     */
    public final void reset() {
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null) {
            HashSet hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.resolvedOffset = Integer.MIN_VALUE;
        this.resolved = false;
        this.baseValue = 0;
    }

    /**
     * Creates an UNRESTRICTED solver variable the first time and resets the existing one on later
     * calls, so repeated solves reuse the same object.
     */
    public final void ensureSolverVariable() {
        ConstraintVariable constraintVariable = this.solverVariable;
        if (constraintVariable == null) {
            this.solverVariable = new ConstraintVariable(SolverVariable$Type.UNRESTRICTED);
        } else {
            constraintVariable.reset();
        }
    }

    /**
     * Marks the value resolved, so getValue() returns it instead of 0.
     */
    public final void setResolvedValue(int i) {
        this.baseValue = i;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + this.anchorType.toString();
    }
}
