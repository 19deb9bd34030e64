/*
 * TimedItem that also exposes an Instant timestamp and an untyped list of entries.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public interface TimestampedEntries extends TimedItem {
    Instant getTimestamp();

    List getEntries();
}
