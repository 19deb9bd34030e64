/*
 * Parcelable shipping option with a label, identifier, long amount, currency and optional detail,
 * with value equality, hashing and a string form. Label, identifier and currency must be non-null,
 * while detail may be null. writeToParcel writes the fields in a fixed order, which the creator
 * has to read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Currency;

public final class ShippingMethod implements ParcelSerializable {
    public static final Parcelable.Creator<ShippingMethod> CREATOR = new ParcelCreatorFactory(25);

    public final String label;

    public final String identifier;

    public final long amount;

    public final Currency currency;

    public final String detail;

    public ShippingMethod(String label, String identifier, long amount, Currency currency, String detail) {
        // A null label, identifier or currency fails here through getClass; detail is stored as
        // given.
        label.getClass();
        identifier.getClass();
        currency.getClass();
        this.label = label;
        this.identifier = identifier;
        this.amount = amount;
        this.currency = currency;
        this.detail = detail;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShippingMethod)) {
            return false;
        }
        ShippingMethod shippingMethod = (ShippingMethod) obj;
        return ObjectsUtil.areEqual(this.label, shippingMethod.label) && ObjectsUtil.areEqual(this.identifier, shippingMethod.identifier) && this.amount == shippingMethod.amount && ObjectsUtil.areEqual(this.currency, shippingMethod.currency) && ObjectsUtil.areEqual(this.detail, shippingMethod.detail);
    }

    public final int hashCode() {
        // Combines label, identifier, amount and currency with multiplier 31, then adds detail's
        // hash, or 0 when detail is null.
        int hashCode = this.label.hashCode() * 31;
        String str = this.identifier;
        int hashCode2 = (this.currency.hashCode() + HashAndFormatUtils.hashCombineLong(this.amount, HashAndFormatUtils.hashCombineString(hashCode, 31, str), 31)) * 31;
        String str2 = this.detail;
        return hashCode2 + (str2 == null ? 0 : str2.hashCode());
    }

    public final String toString() {
        StringBuilder builder = StringFormatter2.startBuilder("ShippingMethod(label=", this.label, ", identifier=", this.identifier, ", amount=");
        builder.append(this.amount);
        builder.append(", currency=");
        builder.append(this.currency);
        return HashAndFormatUtils.appendAllStrings(builder, ", detail=", this.detail, ")");
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // The order is fixed: two strings, the amount as a long, the currency as a Serializable,
        // then the possibly null detail. A reader must follow it exactly.
        parcel.getClass();
        parcel.writeString(this.label);
        parcel.writeString(this.identifier);
        parcel.writeLong(this.amount);
        parcel.writeSerializable(this.currency);
        parcel.writeString(this.detail);
    }
}
