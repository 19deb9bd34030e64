/*
 * Holds a parcelable order for a payment source: amount, currency, email, items and shipping. It
 * has value equality, a hash based on the multiplier 31, and a parcel layout that puts a flag
 * before the nullable amount and shipping. Instances are recreated from a parcel through
 * TypedParcelCreator variant 12, which has to read the fields in the order writeToParcel writes
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class SourceOrder implements ParcelSerializable {
    public static final Parcelable.Creator<SourceOrder> CREATOR = new TypedParcelCreator(12);
    public final Integer amount;
    public final String currency;
    public final String email;
    public final ArrayList items;
    public final Shipping shipping;

    public SourceOrder(Integer amount, String currency, String email, ArrayList items, Shipping shipping) {
        this.amount = amount;
        this.currency = currency;
        this.email = email;
        this.items = items;
        this.shipping = shipping;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SourceOrder)) {
                return false;
            }
            SourceOrder sourceOrder = (SourceOrder) obj;
            // Every field except items goes through ObjectsUtil.areEqual; items is dereferenced
            // directly, so it must be non-null.
            if (!ObjectsUtil.areEqual(this.amount, sourceOrder.amount) || !ObjectsUtil.areEqual(this.currency, sourceOrder.currency) || !ObjectsUtil.areEqual(this.email, sourceOrder.email) || !this.items.equals(sourceOrder.items) || !ObjectsUtil.areEqual(this.shipping, sourceOrder.shipping)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer amount = this.amount;
        // A null amount, currency, email or shipping each adds 0, and the running total is
        // multiplied by 31 before the next field is added; items is folded in by addListHash.
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        String currency = this.currency;
        int hashCode2 = (hashCode + (currency == null ? 0 : currency.hashCode())) * 31;
        String email = this.email;
        int d = StringBuilderHelper.addListHash(this.items, (hashCode2 + (email == null ? 0 : email.hashCode())) * 31, 31);
        Shipping shipping = this.shipping;
        return d + (shipping != null ? shipping.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SourceOrder(amount=" + this.amount + ", currency=" + this.currency + ", email=" + this.email + ", items=" + this.items + ", shipping=" + this.shipping + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Integer amount = this.amount;
        // The amount is written as flag 0 when null, or as flag 1 followed by its value through
        // writeIntPair; the reader tells the two apart by this flag.
        if (amount == null) {
            out.writeInt(0);
        } else {
            TextUtils3.writeIntPair(out, 1, amount);
        }
        out.writeString(this.currency);
        out.writeString(this.email);
        // Items go through writeSizeAndIterate, and then each one writes itself with the same
        // flags, so each element must be a SourceOrderItem or the cast throws.
        Iterator iterator = Helpers.writeSizeAndIterate(this.items, out);
        while (iterator.hasNext()) {
            ((SourceOrderItem) iterator.next()).writeToParcel(out, i);
        }
        Shipping shipping = this.shipping;
        if (shipping == null) {
            out.writeInt(0);
            // Returning right after flag 0 means no shipping data follows a null shipping;
            // otherwise flag 1 precedes the shipping's own parcel data.
            return;
        }
        out.writeInt(1);
        shipping.writeToParcel(out, i);
    }
}
