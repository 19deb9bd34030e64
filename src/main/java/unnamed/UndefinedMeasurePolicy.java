/*
 * A measure policy that only passes a name to its base class and throws IllegalStateException
 * whenever measuring is attempted.
 */
package unnamed;

import java.util.List;

public final class UndefinedMeasurePolicy extends MeasurePolicyBase {
    public UndefinedMeasurePolicy(String str) {
        super(str);
    }

    @Override
    public final MeasureResult measure_3p2s80s(LazyGridLayoutFactory lazyGridLayoutFactory, List list, long j) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
