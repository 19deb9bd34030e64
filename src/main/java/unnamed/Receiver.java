/*
 * Parcelable value holding an address and three long amounts: charged, received and returned.
 * Equality, hashing and toString use all four fields. writeToParcel writes the address first and
 * then the amounts in that order, so anything reading the parcel back must follow the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Receiver implements ParcelSerializable {

    public final String address;

    public final long amountCharged;

    public final long amountReceived;

    public final long amountReturned;

    /**
     * The value passed as upcoming is stored as the address.
     */
    public Receiver(String upcoming, long amountCharged, long amountReceived, long amountReturned) {
        this.address = upcoming;
        this.amountCharged = amountCharged;
        this.amountReceived = amountReceived;
        this.amountReturned = amountReturned;
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so no content flags are reported.
        return 0;
    }

    @Override
    public final boolean equals(Object to_compare) {
        // Fields are compared in declaration order. The address comparison goes through
        // ObjectsUtil.areEqual, so two null addresses can still be equal.
        if (this == to_compare) {
            return true;
        } else if ((!(to_compare instanceof Receiver))) {
            return false;
        } else if (!ObjectsUtil.areEqual(address, ((Receiver) to_compare).address)) {
            return false;
        } else if (amountCharged != ((Receiver) to_compare).amountCharged) {
            return false;
        } else if (amountReceived != ((Receiver) to_compare).amountReceived) {
            return false;
        } else if (amountReturned != ((Receiver) to_compare).amountReturned) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        final String address = this.address;
        // A null address hashes as 0. The result is multiplied by 31 and then each amount is
        // folded in through HashUtil.combine, with amountReturned's Long.hashCode added last.
        final int result = (address == null ? 0 : address.hashCode()) * 31;
        final int result2 = HashUtil.combine(amountCharged, result, 31);
        final int result4 = HashUtil.combine(amountReceived, result2, 31);
        return Long.hashCode(amountReturned) + result4;
    }

    @Override
    public final String toString() {
        StringBuilder s;
        s = new StringBuilder("Receiver(address=");
        s.append(address);
        s.append(", amountCharged=");
        s.append(amountCharged);
        LabeledAppender.appendLong(amountReceived, ", amountReceived=", ", amountReturned=", s);
        return BuilderFinisher.appendLongAndBuild(amountReturned, ")", s);
    }

    @Override
    public final void writeToParcel(Parcel to_make, int extra_bits) {
        // getClass() acts as a null check on the parcel before any field is written.
        to_make.getClass();
        to_make.writeString(address);
        to_make.writeLong(amountCharged);
        to_make.writeLong(amountReceived);
        to_make.writeLong(amountReturned);
    }

    /**
     * Android finds this static CREATOR field by name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<Receiver> CREATOR = new TypedParcelCreator(10);
}
