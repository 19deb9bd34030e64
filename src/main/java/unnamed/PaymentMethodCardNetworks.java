/*
 * Parcelable value with one nullable preferred-network string. writeToParcel writes only that
 * string, and CREATOR rebuilds the object from a parcel. equals and hashCode use only that string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PaymentMethodCardNetworks implements Parcelable {
    /**
     * Android looks up this CREATOR field by name when unparcelling.
     */
    public static final Parcelable.Creator<PaymentMethodCardNetworks> CREATOR = new CardCreator(29);
    public final String preferred;

    public PaymentMethodCardNetworks(String preferred) {
        this.preferred = preferred;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PaymentMethodCardNetworks) && ObjectsUtil.areEqual(((PaymentMethodCardNetworks) obj).preferred, this.preferred);
    }

    @Override
    public final int hashCode() {
        // With a null preferred, Objects.hash gives 31 * 1 + 0 = 31.
        return Objects.hash(this.preferred);
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("PaymentMethodCreateParams.Card.Networks(preferred=", this.preferred, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        dest.getClass();
        // Exactly one string is written, so the reading side must read exactly one string.
        dest.writeString(this.preferred);
    }
}
