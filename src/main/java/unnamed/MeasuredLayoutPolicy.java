/*
 * Measure policy that first copies layout direction, density and font scale from the measuring
 * scope into the node state's helper. It then runs the stored measure block and wraps the block's
 * result in a DeferredMeasureResult. Lookahead passes, and states whose a.h is null, run the block
 * on the helper and use counter d. Other passes run it on state.i and use counter e.
 */
package unnamed;

import java.util.List;

public final class MeasuredLayoutPolicy extends MeasurePolicyBase {

    public final androidx.compose.ui.layout.h nodeState;
    public final TwoArgFunction measureBlock;

    public MeasuredLayoutPolicy(
            androidx.compose.ui.layout.h nodeState, TwoArgFunction measureBlock, String name) {
        super(name);
        this.nodeState = nodeState;
        this.measureBlock = measureBlock;
    }

    @Override
    public final MeasureResult measure_3p2s80s(LazyGridLayoutFactory scope, List list, long constraints) {
        androidx.compose.ui.layout.h state = this.nodeState;
        DensityScope scopeHelper = state.h_2;
        // Copied on every measure, so the block always sees the scope's current direction, density
        // and font scale.
        scopeHelper.layoutDirection = scope.getLayoutDirection();
        scopeHelper.density = scope.getDensity();
        scopeHelper.fontScale = scope.getFontScale();

        MeasureResult result;
        if (scope.isLookingAhead() || state.a.h == null) {
            // Reset to 0 before the block runs and read after it returns, so the result gets the
            // value as it stands at the end of this call; the final 1 or 0 marks which path was
            // taken.
            state.d = 0;
            result = (MeasureResult) this.measureBlock.invoke(scopeHelper, new Constraints(constraints));
            return new DeferredMeasureResult(
                    result, state, state.d, result, 1);
        } else {
            state.e = 0;
            result = (MeasureResult) this.measureBlock.invoke(state.i, new Constraints(constraints));
            return new DeferredMeasureResult(
                    result, state, state.e, result, 0);
        }
    }
}
