/*
 * Represents the Home destination as a stateless parcelable singleton. All instances compare
 * equal, share a constant hash and print as "Home". CREATOR comes from ModelParcelCreator with id
 * 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HomeDestination extends ParcelableValue {

    public static final HomeDestination INSTANCE = new HomeDestination();

    public static final Parcelable.Creator<HomeDestination> CREATOR =
            new ModelParcelCreator(11);

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeDestination)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1559885066;
    }

    @Override
    public String toString() {
        return "Home";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes only the int 1, because the type has no fields to store.
        dest.writeInt(1);
    }
}
