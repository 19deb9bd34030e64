/*
 * A parcelable value holding one non-null search query string. Equality and hash follow the
 * string, only the string is written to the parcel, and reading back goes through the shared
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FullSearchQuery extends ParcelableBase3 {
    public final String query;
    public static final Parcelable.Creator<FullSearchQuery> CREATOR;

    public FullSearchQuery(final String query) {
        super();
        // getClass throws NullPointerException on a null query, so every instance holds a non-null
        // string, which hashCode relies on.
        query.getClass();
        this.query = query;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(final Object o) {
        return this == o || (o instanceof FullSearchQuery && ObjectsUtil.areEqual(query, ((FullSearchQuery)o).query));
    }

    public int hashCode() {
        return this.query.hashCode();
    }

    public String toString() {
        return StringFormatter.concat("FullSearch(q=", query, ")");
    }

    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.getClass();
        // The parcel holds just this one string, so the reader must read back exactly one string.
        parcel.writeString(query);
    }

    static {
        CREATOR = new ContactMethodCreator(28);
    }
}
