/*
 * Parcelable value holding one boolean, with a shared PRESENT instance whose flag is true;
 * equality, hash and text all follow that flag, and the parcel form is a single int, 1 for true
 * and 0 for false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardPresent extends AbstractBaseHolder {
    public static final Parcelable.Creator<CardPresent> CREATOR = new CardCreator(13);
    public static final CardPresent PRESENT = new CardPresent(true);
    public final boolean ignore;

    public CardPresent(boolean ignore) {
        this.ignore = ignore;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardPresent)) {
            return false;
        }
        return this.ignore == ((CardPresent) obj).ignore;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.ignore);
    }

    @Override
    public final String toString() {
        return TextUtils3.concatBoolean("CardPresent(ignore=", ")", this.ignore);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // getClass dereferences the parcel, so a null argument fails with NullPointerException
        // before anything is written.
        parcel.getClass();
        parcel.writeInt(this.ignore ? 1 : 0);
    }
}
