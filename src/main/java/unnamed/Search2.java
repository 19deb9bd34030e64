/*
 * Parcelable wrapper around a single search query string; equality, hashing and the printed form
 * all depend on that query alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Search2 extends ParcelableBase3 {
    public static final Parcelable.Creator<Search2> CREATOR = new SearchCreator(3);
    public final String query;

    public Search2(String query) {
        super();
        this.query = query;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Search2 && ObjectsUtil.areEqual(this.query, ((Search2) other).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return "Search(q=" + this.query + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the query is written, so reading the parcel back means reading exactly one string.
        parcel.writeString(this.query);
    }
}
