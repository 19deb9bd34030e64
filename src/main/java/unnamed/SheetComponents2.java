/*
 * A Parcelable pair made of a payment sheet and a customer sheet config, with value-based
 * equality, hashing and text. writeToParcel writes the payment sheet first and the customer sheet
 * second, so anything that reads the parcel gets them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SheetComponents2 implements ParcelSerializable {
    public static final Parcelable.Creator<SheetComponents2> CREATOR;
    public final MarkerInterface3 paymentSheet;
    public final CustomerSheetConfig customerSheet;

    static {
        // CREATOR is the static field that the Parcelable contract looks up by name to rebuild
        // instances.
        CREATOR = (Parcelable.Creator)new TypedParcelCreator4(24);
    }

    public SheetComponents2(final MarkerInterface3 markerInterface3, final CustomerSheetConfig customerSheetConfig) {
        this.paymentSheet = markerInterface3;
        this.customerSheet = customerSheetConfig;
    }

    @Override
    public final int describeContents() {
        // Returning 0 reports no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SheetComponents2)) {
            return false;
        }
        final SheetComponents2 sheetComponents2 = (SheetComponents2)o;
        // Both parts must match under ObjectsUtil.equal for two instances to be equal.
        return ObjectsUtil.equal((Object)this.paymentSheet, (Object)sheetComponents2.paymentSheet) && ObjectsUtil.equal((Object)this.customerSheet, (Object)sheetComponents2.customerSheet);
    }

    @Override
    public final int hashCode() {
        // The hash is 31*payment + customer, so hashes 2 and 5 give 67. Both fields are
        // dereferenced here, so a null part throws.
        final int paymentHash = this.paymentSheet.hashCode() * 31;
        return this.customerSheet.hashCode() + paymentHash;
    }

    @Override
    public final String toString() {
        return "Components(paymentSheet=" + this.paymentSheet + ", customerSheet=" + this.customerSheet + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Each part is cast to Parcelable, so a part that does not implement it causes a
        // ClassCastException here.
        parcel.writeParcelable((Parcelable)this.paymentSheet, n);
        parcel.writeParcelable((Parcelable)this.customerSheet, n);
    }
}
