/*
 * Formats epoch milliseconds as a localized date from one of two skeletons, reusing patterns
 * through a per-instance cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class LocalizedDateFormatter {

    public final String formatDate(Long timeInMillis, Locale locale, boolean isMonthFirst) {
        // A null time yields null; isMonthFirst picks the longer skeleton with the weekday and the
        // full month.
        return timeInMillis == null ? null : ByteArrayUtil.formatSkeletonDate(timeInMillis, isMonthFirst ? "yMMMMEEEEd" : "yMMMd", locale, this.patternCache);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof LocalizedDateFormatter;
    }

    @Override
    public final int hashCode() {
        return 436998964;
    }

    public final LinkedHashMap patternCache = new LinkedHashMap();
}
