/*
 * Runs one of three view-model actions when invoked, chosen by variant. Variant 0 calls b() on the
 * current paging source if one exists, 1 flips the boolean toggle, and any other value builds a
 * paging flow.
 */
package unnamed;

public final class PagingCallback implements ThunkAction {
    public final int variant;
    public final VirtualCardDetailsViewModel viewModel;

    public PagingCallback(VirtualCardDetailsViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        VirtualCardDetailsViewModel viewModel = this.viewModel;
        switch(variant) {
            case 0: {
                androidx.paging.i0 source = viewModel.pagingHolder.currentSource;
                if(source != null) {
                    source.b();
                }
                return unitValue;
            }
            case 1: {
                BooleanState toggleState = viewModel.toggleState;
                // The toggle's value must be a non-null Boolean, since unboxing null would throw.
                toggleState.setValue(!((Boolean)toggleState.getValue()));
                return unitValue;
            }
            default: {
                PagingHolder holder = viewModel.pagingHolder;
                DataFlow flow = holder.pager.flow;
                // The pager's flow is mapped twice through the holder, with mode 0 and then mode
                // 1. The result goes, with the view model's scope, to androidx.paging.i.b.
                MappedFlow mapped = new MappedFlow(flow, holder, 0);
                return androidx.paging.i.b(new MappedFlow(mapped, holder, 1), ButtonComposables.scopeOf(viewModel));
            }
        }
    }
}
