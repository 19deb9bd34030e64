/*
 * Holds a title and URL pair as a parcelable value with field-based equality, hashing and a
 * readable string form. writeToParcel writes title and then url, so whatever reads the parcel
 * through the shared creator has to read them in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PendingChanges2 implements Parcelable {

    public String title;

    public String url;

    public static final Creator<PendingChanges2> CREATOR = new TypedParcelCreator4(13);

    public PendingChanges2() {
        // The default instance uses empty strings, so both fields start non-null.
        this("", "");
    }

    public PendingChanges2(String title, String url) {
        // getClass() throws NullPointerException for a null argument, so neither field can start
        // out null.
        title.getClass();
        url.getClass();
        this.title = title;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingChanges2)) {
            return false;
        }
        PendingChanges2 changes = (PendingChanges2) object;
        if (!Objects2.equals(this.title, changes.title)) {
            return false;
        }
        if (!Objects2.equals(this.url, changes.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combination. Because the fields are public, setting one
        // to null afterwards makes this throw NullPointerException.
        int hashCode = this.title.hashCode();
        hashCode = (hashCode * 31) + this.url.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("PendingChanges(title=", this.title, ", url=", this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Title goes first and url second, matching the order the reading side expects.
        parcel.writeString(this.title);
        parcel.writeString(this.url);
    }
}
