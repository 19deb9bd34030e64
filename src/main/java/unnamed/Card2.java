/*
 * Immutable payment card value that can be passed through an Android Parcel. It carries number,
 * expiry month and year, CVC, token, an attribution set and card networks, all nullable. A second
 * constructor takes a bit mask that nulls out chosen fields. equals and hashCode cover every field
 * with null-safe checks. writeToParcel writes the fields in a fixed order, with a 0 or 1 presence
 * marker before the Integer, Set and networks values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Set;

public final class Card2 implements Parcelable {
    /**
     * The platform uses this creator to rebuild instances, so it has to read fields in exactly the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<Card2> CREATOR = new MultiParcelCreator(28);
    public final String number;
    public final Integer expiryMonth;
    public final Integer expiryYear;
    public final String cvc;
    public final String token;
    /**
     * Raw Set; writeToParcel casts it to Set<String>, so it must hold only strings when parceled.
     */
    public final Set attribution;
    public final PaymentMethodCardNetworks networks;

    /**
     * Each set bit of i replaces one parameter with null: 1 number, 2 expiryMonth, 4 expiryYear, 8
     * cvc, 16 token, 32 attribution, 64 networks. For example, i = 5 (1 + 4) nulls number and
     * expiryYear and keeps the rest.
     */
    public Card2(String number, Integer expiryMonth, Integer expiryYear, String cvc, String token, Set attribution, PaymentMethodCardNetworks networks, int i) {
        this(
                (i & 1) != 0 ? null : number,
                (i & 2) != 0 ? null : expiryMonth,
                (i & 4) != 0 ? null : expiryYear,
                (i & 8) != 0 ? null : cvc,
                (i & 16) != 0 ? null : token,
                (i & 32) != 0 ? null : attribution,
                (i & 64) != 0 ? null : networks
        );
    }

    public Card2(String number, Integer expiryMonth, Integer expiryYear, String cvc, String token, Set set, PaymentMethodCardNetworks networks) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.cvc = cvc;
        this.token = token;
        this.attribution = set;
        this.networks = networks;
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
        if (object instanceof Card2) {
            Card2 card = (Card2) object;
            if (ObjectsUtil.areEqual(this.number, card.number)) {
                if (ObjectsUtil.areEqual(this.expiryMonth, card.expiryMonth)) {
                    if (ObjectsUtil.areEqual(this.expiryYear, card.expiryYear)) {
                        if (ObjectsUtil.areEqual(this.cvc, card.cvc)) {
                            if (ObjectsUtil.areEqual(this.token, card.token)) {
                                if (ObjectsUtil.areEqual(this.attribution, card.attribution)) {
                                    if (ObjectsUtil.areEqual(this.networks, card.networks)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.number;
        // Uses a multiplier of 31 over the seven fields in declaration order, counting 0 for each
        // null, so cards that are equal under equals give the same hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.expiryMonth;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        num = this.expiryYear;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        str = this.cvc;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.token;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Set set = this.attribution;
        hashCode = (hashCode + (set == null ? 0 : set.hashCode())) * 31;
        PaymentMethodCardNetworks paymentMethodCardNetworks = this.networks;
        return hashCode + (paymentMethodCardNetworks != null ? paymentMethodCardNetworks.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("Card(number=").append(this.number).append(", expiryMonth=").append(this.expiryMonth).append(", expiryYear=").append(this.expiryYear).append(", cvc=").append(this.cvc).append(", token=");
        MiscUtils2.appendWithSet(append, this.token, ", attribution=", this.attribution, ", networks=");
        return append.append(this.networks).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.number);
        // A null expiry month is written as a single 0; otherwise writeIntPair is called with
        // marker 1 and the value, and expiryYear follows the same pattern.
        if (this.expiryMonth == null) {
            dest.writeInt(0);
        } else {
            TextUtils3.writeIntPair(dest, 1, this.expiryMonth);
        }
        if (this.expiryYear == null) {
            dest.writeInt(0);
        } else {
            TextUtils3.writeIntPair(dest, 1, this.expiryYear);
        }
        dest.writeString(this.cvc);
        dest.writeString(this.token);
        Set set = this.attribution;
        if (set == null) {
            dest.writeInt(0);
        } else {
            // For present attribution, the marker 1 is followed by the count and then each string
            // in iteration order.
            dest.writeInt(1);
            dest.writeInt(set.size());
            for (String writeString : (Set<String>) set) {
                dest.writeString(writeString);
            }
        }
        if (this.networks == null) {
            dest.writeInt(0);
            return;
        }
        // For networks, only the preferred string is written after the marker.
        dest.writeInt(1);
        dest.writeString(this.networks.preferred);
    }
}
