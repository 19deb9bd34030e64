/*
 * Parcelable card expiry that holds month and year as strings, with value equality over both
 * fields and a toString labelled mm and yyyy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Expiry implements Parcelable {

    public static final Parcelable.Creator<Expiry> CREATOR = new ParcelCreator5(19);
    public final String month;
    public final String year;

    public Expiry(String month, String year) {
        this.month = month;
        this.year = year;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Expiry)) {
            return false;
        }
        Expiry it = (Expiry) other;
        if (!ObjectsUtil.areEqual(this.month, it.month)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.year, it.year)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null month and year; the hash is 31
        // times the month hash plus the year hash, covering the same two fields that equals
        // compares.
        int result = this.month.hashCode() * 31;
        return this.year.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringFormatUtil.concat("Expiry(mm=", this.month, ", yyyy=", this.year, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Month is written first and year second, so the reading side must read them back in this
        // order.
        dest.writeString(this.month);
        dest.writeString(this.year);
    }
}
