/*
 * Parcelable value holding one eligibility flag. Equality, hashing and toString are all based on
 * that flag alone, and CREATOR comes from a shared factory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CardBrandChoice implements Parcelable {
    public final boolean eligible;
    public static final Parcelable.Creator<CardBrandChoice> CREATOR = new ParcelableCreatorFactory(15);

    public CardBrandChoice(boolean eligible) {
        this.eligible = eligible;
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
        if (!(obj instanceof CardBrandChoice)) {
            return false;
        }
        return this.eligible == ((CardBrandChoice) obj).eligible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.eligible);
    }

    @Override
    public final String toString() {
        return TextUtils3.concatBoolean("CardBrandChoice(eligible=", ")", this.eligible);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The flag travels as an int, 1 for true and 0 for false, so the reading side must take
        // back exactly one int.
        out.writeInt(this.eligible ? 1 : 0);
    }
}
