/*
 * Parcelable request to view one transaction. It is identified by a virtual card id, a transaction
 * id and an index into the transaction's details. Both strings are checked for null at
 * construction. Equality, hashing and parcel writing all use the three fields in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewTransaction extends TransactionBase {
    /**
     * The creator is built with the selector 8, and its read order must match writeToParcel.
     */
    public static final Parcelable.Creator<ViewTransaction> CREATOR = new ParcelCreator(8);
    public final int transactionDetailIndex;
    public final String transactionId;
    public final String virtualCardId;

    public ViewTransaction(String virtualCardId, String transactionId, int transactionDetailIndex) {
        // Calling getClass throws NullPointerException right away when either id is null.
        virtualCardId.getClass();
        transactionId.getClass();
        this.virtualCardId = virtualCardId;
        this.transactionId = transactionId;
        this.transactionDetailIndex = transactionDetailIndex;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewTransaction)) {
            return false;
        }
        ViewTransaction another = (ViewTransaction) other;
        if (!vj9.n(virtualCardId, another.virtualCardId)) {
            return false;
        }
        if (!vj9.n(transactionId, another.transactionId)) {
            return false;
        }
        if (transactionDetailIndex != another.transactionDetailIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both ids with the index, in the order that equals checks them.
        return ObjectHelpers.hashCombine(this.virtualCardId.hashCode() * 31, 31, this.transactionId) + Integer.hashCode(this.transactionDetailIndex);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(("ViewTransaction(virtualCardId="));
        sb.append(virtualCardId);
        sb.append(", transactionId=");
        sb.append(transactionId);
        sb.append(", transactionDetailIndex=");
        sb.append(transactionDetailIndex);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails fast if no Parcel is given.
        dest.getClass();
        // The written layout is two strings followed by one int. Reordering these writes would
        // make the creator read the fields into the wrong slots.
        dest.writeString(virtualCardId);
        dest.writeString(transactionId);
        dest.writeInt(transactionDetailIndex);
    }
}
