/*
 * Parcelable order line item with a required type and an optional amount, currency, description
 * and quantity. Items are compared and hashed over all five fields. The parcel receives the type
 * as its enum name, then each nullable Integer as a 0 or a flagged value, with the two strings
 * between them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.SourceOrder$Item$Type;

public final class SourceOrderItem implements ParcelSerializable {
    public static final Parcelable.Creator<SourceOrderItem> CREATOR = new TypedParcelCreator(13);
    public final Integer amount;
    public final String currency;
    public final String description;
    public final Integer quantity;
    public final SourceOrder$Item$Type type;

    public SourceOrderItem(SourceOrder$Item$Type sourceOrder$Item$Type, Integer num, String str, String str2, Integer num2) {
        // getClass() rejects a null type; the other four fields may be null.
        sourceOrder$Item$Type.getClass();
        this.type = sourceOrder$Item$Type;
        this.amount = num;
        this.currency = str;
        this.description = str2;
        this.quantity = num2;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceOrderItem)) {
            return false;
        }
        SourceOrderItem sourceOrderItem = (SourceOrderItem) obj;
        // type is compared by identity, which is enough for enum constants.
        return this.type == sourceOrderItem.type && ObjectsUtil.areEqual(this.amount, sourceOrderItem.amount) && ObjectsUtil.areEqual(this.currency, sourceOrderItem.currency) && ObjectsUtil.areEqual(this.description, sourceOrderItem.description) && ObjectsUtil.areEqual(this.quantity, sourceOrderItem.quantity);
    }

    public final int hashCode() {
        // Fields are combined in order with multiplier 31, and each null field contributes 0; with
        // only type set, the result is type.hashCode() * 31^4.
        int typeHash = this.type.hashCode() * 31;
        Integer num = this.amount;
        int amountHash = (typeHash + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.currency;
        int currencyHash = (amountHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int descriptionHash = (currencyHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num2 = this.quantity;
        return descriptionHash + (num2 != null ? num2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        HashCombiner.appendAll(sb, this.currency, ", description=", this.description, ", quantity=");
        sb.append(this.quantity);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The type is stored by name, so the reading side must map it back using the same constant
        // names.
        parcel.writeString(this.type.name());
        Integer num = this.amount;
        // A null amount is written as a single int 0, and a present one is passed to writeFlagged
        // with 1. The quantity below follows the same scheme, so the reader must follow this field
        // order.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            TextUtils3.writeFlagged(parcel, 1, num);
        }
        parcel.writeString(this.currency);
        parcel.writeString(this.description);
        Integer num2 = this.quantity;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            TextUtils3.writeFlagged(parcel, 1, num2);
        }
    }
}
