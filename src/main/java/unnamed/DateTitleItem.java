/*
 * History-list entry that holds a date string, with equality and hashing on that string alone.
 */
package unnamed;

public final class DateTitleItem extends HistoryItem2 {
    public final String date;

    public DateTitleItem(String str) {
        this.date = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both equals and hashCode dereference date, so it has to be non-null.
        if (!(obj instanceof DateTitleItem) || !this.date.equals(((DateTitleItem) obj).date)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.date.hashCode();
    }

    public final String toString() {
        return ConcatHelper.wrap("DateTitle(date=", this.date, ")");
    }
}
