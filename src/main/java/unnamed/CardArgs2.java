/*
 * Holds a card's last four digits, brand, appearance and live-mode flag as an immutable value that
 * can travel through an Android Parcel. equals, hashCode and toString all cover the same four
 * fields, so two instances built from equal values can be used in place of each other.
 * writeToParcel writes the fields in a fixed order: last four, brand name, appearance, then flag.
 * The creator in CREATOR has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.CardBrand;

public final class CardArgs2 implements Parcelable {
    /**
     * Android finds this static field by name when it rebuilds an instance from a Parcel.
     */
    public static final Parcelable.Creator<CardArgs2> CREATOR = new CardParcelCreator(5);
    public final CardBrand cardBrand;
    public final boolean isLiveMode;
    public final String lastFour;
    public final Appearance appearance;

    public CardArgs2(String lastFour, CardBrand cardBrand, Appearance appearance, boolean isLiveMode) {
        this.lastFour = lastFour;
        this.cardBrand = cardBrand;
        this.appearance = appearance;
        this.isLiveMode = isLiveMode;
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
        if (!(obj instanceof CardArgs2)) {
            return false;
        }
        CardArgs2 args = (CardArgs2) obj;
        if (!ObjectsUtil.areEqual(this.lastFour, args.lastFour)) {
            return false;
        }
        // CardBrand is an enum because writeToParcel calls name() on it, so comparing by reference
        // is enough here.
        if (this.cardBrand != args.cardBrand) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.appearance, args.appearance)) {
            return false;
        }
        return this.isLiveMode == args.isLiveMode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the usual multiply-by-31 pattern. Unlike equals, it calls
        // hashCode directly, so lastFour, cardBrand and appearance must all be non-null here.
        int hashCode = ((((this.lastFour.hashCode() * 31) + this.cardBrand.hashCode()) * 31) + this.appearance.hashCode()) * 31;
        return hashCode + Boolean.hashCode(this.isLiveMode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Args(lastFour=");
        sb.append(this.lastFour);
        sb.append(", cardBrand=");
        sb.append(this.cardBrand);
        sb.append(", appearance=");
        sb.append(this.appearance);
        sb.append(", isLiveMode=");
        sb.append(this.isLiveMode);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.lastFour);
        // The brand is stored as its constant name rather than its ordinal. Reordering the enum
        // constants therefore leaves the written value unchanged.
        parcel.writeString(this.cardBrand.name());
        // Appearance writes itself inline into the same parcel instead of going through
        // writeParcelable. No class name is recorded, so the reader must already know which type
        // to rebuild.
        this.appearance.writeToParcel(parcel, i);
        // The flag is stored as the int 1 for true and 0 for false.
        parcel.writeInt(this.isLiveMode ? 1 : 0);
    }
}
