/*
 * Represents choosing Google Pay as a payment, a stateless selection with a shared INSTANCE.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GooglePaySelection extends PaymentChoice {
    public static final GooglePaySelection INSTANCE = new GooglePaySelection();
    public static final Parcelable.Creator<GooglePaySelection> CREATOR = new ParcelCreator7(19);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance compares equal to every other, which matches the fixed hash code.
        if (!(other instanceof GooglePaySelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 763345101;
    }

    @Override
    public final String toString() {
        return "GooglePay";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only a single int is written, since the selection carries no other data.
        parcel.writeInt(1);
    }
}
