/*
 * Defers one layout pass. It captures a host, an action, an owner, packed constraints and a layout
 * direction, and invoke() passes them unchanged to host.performLayout and then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutAction implements ThunkAction {

    public final LayoutHost host;
    public final ThunkAction action;

    public final LayoutOwner owner;
    /**
     * The constraints stay in packed long form and are never unpacked here.
     */
    public final long constraints;
    public final LayoutDirection layoutDirection;

    public LayoutAction(
            LayoutHost host,
            ThunkAction action,
            LayoutOwner owner,
            long constraints,
            LayoutDirection layoutDirection) {
        this.host = host;
        this.action = action;
        this.owner = owner;
        this.constraints = constraints;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        long constraints = this.constraints;
        LayoutDirection layoutDirection = this.layoutDirection;
        host.performLayout(this.action, this.owner, constraints, layoutDirection);
        return UnitValue.INSTANCE;
    }
}
