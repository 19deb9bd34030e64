/*
 * Measure policy that lays out using the maximum width and height of the incoming constraints. It
 * hands the child list and itself to a BranchingInvoker, which it passes to createLayoutDefault.
 */
package unnamed;

import java.util.List;

public final class ListMeasurePolicy implements MeasurePolicy2 {
    public final ThunkAction state;

    public ListMeasurePolicy(ThunkAction thunkAction) {
        this.state = thunkAction;
    }

    @Override
    public final MeasureResult measure_3p2s80s(LazyGridLayoutFactory lazyGridLayoutFactory, List list, long j) {
        return LazyGridLayoutFactory.createLayoutDefault(lazyGridLayoutFactory, LayoutConstraints.getMaxWidth(j), LayoutConstraints.getMaxHeight(j), new BranchingInvoker(8, list, this));
    }
}
