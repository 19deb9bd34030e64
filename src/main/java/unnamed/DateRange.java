/*
 * Immutable pair of start and end dates with value equality: two ranges are equal only when both
 * endpoints are equal, and the hash mixes both endpoints so equal ranges hash alike.
 */
package unnamed;

import java.util.Date;

public final class DateRange {

    public final Date startDate;
    public final Date endDate;

    public DateRange(Date date, Date date2) {
        this.startDate = date;
        this.endDate = date2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRange)) {
            return false;
        }
        DateRange dateRange = (DateRange) obj;
        // Both dates must be non-null here, since equals is called on this range's endpoints; a
        // null endpoint throws NullPointerException.
        if (this.startDate.equals(dateRange.startDate) && this.endDate.equals(dateRange.endDate)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.endDate.hashCode() + (this.startDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DateRangeEntity(startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
    }
}
