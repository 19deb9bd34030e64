/*
 * Defines an index keyed by long values that reports entries, start and length, tests membership,
 * and supports removal and clearing.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface DownloadIndex {
    void clear();

    ImmutableList getEntries(long j);

    long getLength(long j);

    long getStart(long j);

    boolean hasEntry(TimeRangeEntries timeRangeEntries, long j);

    void remove(long j);
}
