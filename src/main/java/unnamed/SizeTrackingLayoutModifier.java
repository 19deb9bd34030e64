/*
 * Layout modifier that records the constraints it is measured with into a state flow. Coroutines
 * can then suspend until a value is available through awaitValue.
 */
package unnamed;

public final class SizeTrackingLayoutModifier implements CacheFactory, androidx.compose.ui.layout.g {
    
    public final kotlinx.coroutines.flow.d0 sizeState;

    public SizeTrackingLayoutModifier() {
        long unspecified = ComposeImageUtils.zeroSize;
        // The flow starts out holding a Constraints built from the zero size.
        this.sizeState = ByteArrayUtil.createStateFlow(new Constraints(unspecified));
    }

    @Override
    public final Object awaitValue(Continuation continuation) {
        // Suspends on the state flow mapped through FlowMapper, passing the continuation to
        // kotlinx.coroutines.flow.d.p.
        return kotlinx.coroutines.flow.d.p(new FlowMapper(this.sizeState, 2), continuation);
    }

    @Override
    public final MeasureResult i(LazyGridLayoutFactory lazyGridLayoutFactory, Cursor2 cursor2, long j) {
        // Each measure pass pushes the incoming constraints into the flow before measuring the
        // child. Layout then uses the child's measured width and height unchanged.
        Constraints constraints = new Constraints(j);
        kotlinx.coroutines.flow.d0 state = this.sizeState;
        state.getClass();
        state.l((Object) null, constraints);
        Placeable placeable = cursor2.measure(j);
        return lazyGridLayoutFactory.layout(placeable.width, placeable.height, kotlin.collections.b.U(), new PlacementFunction(placeable, 5));
    }
}
