/*
 * Immutable date value that carries a year, month and day alongside a UTC millisecond timestamp.
 * Ordering looks only at the timestamp, but equality and hashing use all four fields. So two dates
 * with the same instant and different day fields compare as 0 yet are not equal.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    public final int compareTo(Object obj) {
        // A non-CalendarDate argument fails this cast with ClassCastException.
        CalendarDate other = (CalendarDate) obj;
        long utcTimeMillis = this.utcTimeMillis;
        long utcTimeMillis2 = other.utcTimeMillis;
        int compareLong = ObjectsUtil.compareLong(utcTimeMillis, utcTimeMillis2);
        return compareLong;
    }

    public final boolean equals(Object obj) {
        boolean areEqual;
        if (this == obj) {
            areEqual = true;
        } else if (!(obj instanceof CalendarDate)) {
            areEqual = false;
        } else {
            CalendarDate other = (CalendarDate) obj;
            if (this.year != other.year) {
                areEqual = false;
            } else if (this.month != other.month) {
                areEqual = false;
            } else if (this.dayOfMonth != other.dayOfMonth) {
                areEqual = false;
            } else if (this.utcTimeMillis != other.utcTimeMillis) {
                areEqual = false;
            } else {
                areEqual = true;
            }
        }
        return areEqual;
    }

    /**
     * The hash starts from the year's hash times 31. Month and then day are folded in through
     * hashCombineInt with 31 as the factor, and the Long hash of the timestamp is added last.
     * Equal objects therefore hash alike.
     */
    public final int hashCode() {
        int i = this.year;
        Integer valueOf = Integer.valueOf(i);
        int i2 = valueOf.hashCode() * 31;
        int i3 = this.month;
        i2 = Helpers.hashCombineInt(i3, i2, 31);
        i3 = this.dayOfMonth;
        i2 = Helpers.hashCombineInt(i3, i2, 31);
        Long valueOf2 = Long.valueOf(this.utcTimeMillis);
        return i2 + valueOf2.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CalendarDate(year=");
        sb.append(this.year);
        sb.append(", month=");
        sb.append(this.month);
        sb.append(", dayOfMonth=");
        sb.append(this.dayOfMonth);
        sb.append(", utcTimeMillis=");
        long j = this.utcTimeMillis;
        // appendAndClose adds the timestamp and the closing ')' to the builder and returns the
        // finished String.
        return StringBuilderHelper.appendAndClose(sb, j, ')');
    }
}
