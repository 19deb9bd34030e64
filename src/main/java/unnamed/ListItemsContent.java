/*
 * Lazy-list content callback: when invoked with a list scope it counts the elements of a stored
 * int range and asks the scope for that many items. Each item is drawn by a lambda that captures
 * the range, date formatter, two int values, callback, filter and metrics. The constructor only
 * stores these; all work happens in invoke, which can run again and recount each time.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ListItemsContent implements Function1 {
    public final IntRange range;
    public final DateFormatter dateFormatter;
    public final int primaryValue;
    public final int secondaryValue;
    public final Function1 callback;
    public final LongFilter longFilter;
    public final TimeSeriesMetrics metrics;

    public ListItemsContent(IntRange intRange, DateFormatter dateFormatter, int primaryValue, int secondaryValue, Function1 callback, LongFilter longFilter, TimeSeriesMetrics timeSeriesMetrics) {
        this.range = intRange;
        this.dateFormatter = dateFormatter;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.callback = callback;
        this.longFilter = longFilter;
        this.metrics = timeSeriesMetrics;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;
        IntRange intRange = this.range;
        intRange.getClass();
        int count;
        // Fast path when the range object is also a Collection; otherwise the range is walked once
        // just to count its elements.
        if ((Object) intRange instanceof Collection) {
            count = ((Collection) (Object) intRange).size();
        } else {
            Iterator iterator = intRange.iterator();
            count = 0;
            while (((IntRangeIterator) iterator).hasMore) {
                ((IntValueIterator) iterator).next();
                // Counting past Integer.MAX_VALUE wraps the count negative, which is treated as
                // overflow; the throw after the helper call keeps this branch from falling
                // through.
                if (++count < 0) {
                    ListUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // No key function is passed (null), so items are keyed by position; the item lambda is
        // wrapped in the Compose runtime lambda holder with the constant and flag passed
        // unchanged.
        lazyListScope.items(count, null, SwitchFunction.contentType, new androidx.compose.runtime.internal.a(new ListItemsContentLambda(this.range, this.dateFormatter, this.primaryValue, this.secondaryValue, this.callback, this.longFilter, this.metrics), 674613074, true));
        return UnitValue.INSTANCE;
    }
}
