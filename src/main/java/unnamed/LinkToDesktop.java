/*
 * Stateless navigation action used through the shared INSTANCE, with equality by type alone and a
 * fixed hash.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LinkToDesktop extends NavigationAction {

    public static final LinkToDesktop INSTANCE = new LinkToDesktop();
    /**
     * Parcel reading goes through a ModelParcelCreator built with 15.
     */
    public static final Parcelable.Creator<LinkToDesktop> CREATOR = new ModelParcelCreator(15);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkToDesktop)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1256632956;
    }

    @NonNull
    @Override
    public String toString() {
        return "LinkToDesktop";
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Writes a single int, 1, and nothing else, because the action carries no fields.
        dest.writeInt(1);
    }
}
