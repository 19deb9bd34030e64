/*
 * Date filter that allows a timestamp whose calendar date, read in UTC, is not before the start
 * instant's date in the system default zone.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

public final class DateOnOrAfterPredicate implements DateFilter {
    public final Long startMillis;

    public DateOnOrAfterPredicate(Long l) {
        this.startMillis = l;
    }

    @Override
    public final boolean isAllowed(long j) {
        ZoneId systemDefault = ZoneId.systemDefault();
        // startMillis is unboxed here, so a null start throws NullPointerException.
        return !Instant.ofEpochMilli(j).atZone(ZoneId.of("UTC")).toLocalDate().isBefore(Instant.ofEpochMilli(this.startMillis.longValue()).atZone(systemDefault).toLocalDate());
    }
}
