package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Creates measure results from two sizes, a map of values and placement callbacks.
 */
public interface LazyGridLayoutFactory extends LayoutDirectionProvider {

    /**
     * Creates a layout with an empty map.
     *
     * @param factory the factory to use.
     * @param constraints the first size.
     * @param scrollOffset the second size.
     * @param afterMeasureWithLazyListItemsProvider the placement callback.
     */
    static MeasureResult createLayoutWithEmptyMap(
            LazyGridLayoutFactory factory,
            int constraints,
            int scrollOffset,
            Function1 afterMeasureWithLazyListItemsProvider) {
        // This goes through the four-argument overload, so no pre-placement callback is passed.
        return factory.createLayout(constraints, scrollOffset, kotlin.collections.b.U(), afterMeasureWithLazyListItemsProvider);
    }

    /**
     * Creates a layout.
     *
     * @param constraints the first size.
     * @param scrollOffset the second size.
     * @param lines the map of values.
     * @param prePlacement an optional callback, may be null.
     * @param afterMeasureWithLazyListItemsProvider the placement callback.
     */
    MeasureResult createLayout(
            int constraints,
            int scrollOffset,
            Map lines,
            Function1 prePlacement,
            Function1 afterMeasureWithLazyListItemsProvider);

    /**
     * Creates a layout without the optional callback.
     *
     * @param constraints the first size.
     * @param scrollOffset the second size.
     * @param lines the map of values.
     * @param afterMeasureWithLazyListItemsProvider the placement callback.
     */
    default MeasureResult createLayout(
            int constraints,
            int scrollOffset,
            Map lines,
            Function1 afterMeasureWithLazyListItemsProvider) {
        // Implementations of the five-argument form must accept a null pre-placement callback.
        return createLayout(constraints, scrollOffset, lines, null, afterMeasureWithLazyListItemsProvider);
    }
}
