/*
 * Carries one bookmark URL as a Parcelable value. Equality, hashing and the text form all rest on
 * that single field, and the parcel form is just the URL string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class BookmarkResult implements Parcelable {
    /**
     * Rebuilds instances from a parcel. Since writeToParcel writes a single string, the reading
     * side must consume exactly one string.
     */
    public static final Creator CREATOR = new ParcelCreators(28);
    public final String bookmarkUrl;

    public BookmarkResult(String bookmarkUrl) {
        this.bookmarkUrl = bookmarkUrl;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookmarkResult)) {
            return false;
        } else {
            BookmarkResult result = (BookmarkResult) other;
            return ObjectsUtil.areEqual(this.bookmarkUrl, result.bookmarkUrl);
        }
    }

    public final int hashCode() {
        // bookmarkUrl must be non-null here, or this throws NullPointerException. Equal objects
        // get equal hashes because equals also compares only this field.
        return this.bookmarkUrl.hashCode();
    }

    public final String toString() {
        String url = this.bookmarkUrl;
        return StringFormatter.concat("Result(bookmarkUrl=", url, ")");
    }

    public final void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.bookmarkUrl);
    }
}
