/*
 * Parcelable wrapper around one non-null card type, with equality and hashing based on that value
 * alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.branero.sudovirtualcards.types.CardType;

public final class FundingSourceSupportDetail implements Parcelable {
    public static final Parcelable.Creator<FundingSourceSupportDetail> CREATOR = new ParcelCreators2(15);
    public final CardType cardType;

    public FundingSourceSupportDetail(CardType cardType) {
        // A null card type throws NullPointerException here, so hashCode and writeToParcel can
        // assume it is present.
        cardType.getClass();
        this.cardType = cardType;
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
        // Card types are compared by reference, which matches the single-field hash.
        return (obj instanceof FundingSourceSupportDetail) && this.cardType == ((FundingSourceSupportDetail) obj).cardType;
    }

    @Override
    public final int hashCode() {
        return this.cardType.hashCode();
    }

    @Override
    public final String toString() {
        return "FundingSourceSupportDetail(cardType=" + this.cardType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The card type is written as its constant name, so the reader must map that name back,
        // and renaming a constant would break existing parcels.
        parcel.writeString(this.cardType.name());
    }
}
