/*
 * Placement callback run during layout, in one of two forms picked by the constructor used. Kind 0
 * places one child through BoxHelper, passing the two constraint values and the box policy's
 * alignment. Kind 1 places each child of an array. The first coordinate comes from the child's own
 * cross-axis alignment, or from the measure policy's alignment when the child has none. The second
 * coordinate comes from the int array at the child's index. The layout direction is read from the
 * factory on every call.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class LayoutLambda implements Function1 {
    public final int kind;
    public final Object element;
    public final Object source;
    public final LazyGridLayoutFactory density;
    /**
     * In kind 1 this value is passed to both align paths. In kind 0 it is passed to
     * BoxHelper.place together with secondaryConstraint.
     */
    public final int primaryConstraint;
    public final int secondaryConstraint;
    public final Object extra;

    /**
     * Kind 1 constructor. The int array needs at least as many entries as there are placeables, or
     * placement throws ArrayIndexOutOfBoundsException.
     */
    public LayoutLambda(Placeable[] placeableArr, MeasurePolicy measurePolicy, int i, int i2, LazyGridLayoutFactory lazyGridLayoutFactory, int[] iArr) {
        this.kind = 1;
        this.element = placeableArr;
        this.source = measurePolicy;
        this.primaryConstraint = i;
        this.secondaryConstraint = i2;
        this.density = lazyGridLayoutFactory;
        this.extra = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.instance;
        Object obj2 = this.extra;
        LazyGridLayoutFactory lazyGridLayoutFactory = this.density;
        Object obj3 = this.source;
        Object obj4 = this.element;
        switch (i) {
            case 0:
                BoxHelper.place((androidx.compose.ui.layout.l) obj, (Placeable) obj4, (MeasureScope) obj3, lazyGridLayoutFactory.getLayoutDirection(), this.primaryConstraint, this.secondaryConstraint, ((BoxMeasurePolicy) obj2).alignment);
                return unit;
            default:
                androidx.compose.ui.layout.l lVar = (androidx.compose.ui.layout.l) obj;
                int i2 = 0;
                for (Placeable placeable : (Placeable[]) obj4) {
                    int i3 = i2 + 1;
                    Object parentData = placeable.getParentData();
                    // Children whose parent data is not RowColumnParentData have no cross-axis
                    // alignment and fall back to the policy alignment.
                    RowColumnParentData rowColumnParentData = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : null;
                    LayoutDirection layoutDirection = lazyGridLayoutFactory.getLayoutDirection();
                    CrossAxisAlignment crossAxisAlignment = rowColumnParentData != null ? rowColumnParentData.crossAxisAlignment : null;
                    int primary = this.primaryConstraint;
                    // The child's cross-axis alignment wins over the policy's. The two align calls
                    // take the measured size and the primary constraint in opposite argument
                    // order.
                    androidx.compose.ui.layout.l.f(lVar, placeable, crossAxisAlignment != null ? crossAxisAlignment.align(primary, placeable.measuredSize, layoutDirection, placeable, this.secondaryConstraint) : ((MeasurePolicy) obj3).alignment.align(placeable.measuredSize, primary, layoutDirection), ((int[]) obj2)[i2]);
                    i2 = i3;
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor: one placeable aligned by the box policy's alignment.
     */
    public LayoutLambda(Placeable placeable, MeasureScope measureScope, LazyGridLayoutFactory lazyGridLayoutFactory, int i, int i2, BoxMeasurePolicy boxMeasurePolicy) {
        this.kind = 0;
        this.element = placeable;
        this.source = measureScope;
        this.density = lazyGridLayoutFactory;
        this.primaryConstraint = i;
        this.secondaryConstraint = i2;
        this.extra = boxMeasurePolicy;
    }
}
