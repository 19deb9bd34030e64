/*
 * Helper reference that collects dimension specs into the inherited references list and lazily
 * owns one BarrierWidget as its state. withModifier and withIndex return this so calls can be
 * chained, and withIndex ignores its argument. ensureState creates the widget on its first call
 * and returns that same instance on every later call.
 */
package unnamed;

public final class ConstraintStateBuilder extends HelperReferenceBase {
    public BarrierWidget state;

    @Override
    public final ReferenceNode withModifier(DimensionSpec dimension) {
        references.add(dimension);
        return this;
    }

    @Override
    public final ReferenceNode withIndex(int i) {
        return this;
    }

    @Override
    public final void applyConstraints() {
        ensureState();
        int[] directionMap = DirectionSwitchMap.$SwitchMap$androidx$constraintlayout$core$state$State$Direction;
        throw null;
    }

    @Override
    public final HelperWidget ensureState() {
        if (this.state == null) {
            this.state = new BarrierWidget();
        }
        return this.state;
    }

    public ConstraintStateBuilder(LayoutState layoutState) {
        super(layoutState);
    }
}
