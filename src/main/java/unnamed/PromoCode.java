/*
 * Parcelable value for one promo code string; its equality, hash and text form all depend only on
 * that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PromoCode extends ParcelableValue {

    public static final Parcelable.Creator<PromoCode> CREATOR = new SharedParcelCreator(20);

    public final String promoCode;

    public PromoCode(String promoCode) {
        super();
        // getClass() throws NullPointerException for a null code, so promoCode is never null and
        // hashCode cannot fail on it.
        promoCode.getClass();
        this.promoCode = promoCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromoCode)) {
            return false;
        }
        PromoCode promoCode = (PromoCode)o;
        if (!ObjectsUtil.areEqual(this.promoCode, promoCode.promoCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.promoCode.hashCode();
    }

    @Override
    public final String toString() {

        return StringFormatter.format("PromoCode(promoCode=", this.promoCode, ")");
    }

    @Override
    public final void writeToParcel(Parcel o, int n) {
        // The whole parcel form is that one string; a null parcel reaches throw null, which raises
        // NullPointerException.
        if (o != null) {
            o.writeString(this.promoCode);
            return;
        }
        throw null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
