/*
 * Bundles a payment sheet screen's arguments so they can pass through an Android Parcel: the sheet
 * state, an optional status bar colour, a logging flag and an ordered set of strings.
 * writeToParcel lays the fields out in a fixed order, and CREATOR must read them back in that same
 * order. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ScreenArgs implements Parcelable {
    public static final Parcelable.Creator<ScreenArgs> CREATOR = new ParcelableCreator(24);
    public final boolean enableLogging;
    public final PaymentSheetState state;
    public final Integer statusBarColor;
    public final LinkedHashSet productUsage;

    public ScreenArgs(PaymentSheetState paymentSheetState, Integer num, boolean z, LinkedHashSet linkedHashSet) {
        // getClass() rejects a null state; statusBarColor may be null, and productUsage is kept as
        // given.
        paymentSheetState.getClass();
        this.state = paymentSheetState;
        this.statusBarColor = num;
        this.enableLogging = z;
        this.productUsage = linkedHashSet;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ScreenArgs) {
                ScreenArgs screenArgs = (ScreenArgs) obj;
                if (ObjectsUtil.areEqual(this.state, screenArgs.state) && ObjectsUtil.areEqual(this.statusBarColor, screenArgs.statusBarColor) && this.enableLogging == screenArgs.enableLogging && this.productUsage.equals(screenArgs.productUsage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.state.hashCode() * 31;
        Integer num = this.statusBarColor;
        // A null colour counts as 0 in the hash, so it collides with a colour whose hash is 0,
        // though equals still tells them apart.
        return this.productUsage.hashCode() + HashCombiner.combineBoolean((i + (num == null ? 0 : num.hashCode())) * 31, 31, this.enableLogging);
    }

    @Override
    public final String toString() {
        PaymentSheetState paymentSheetState = this.state;
        Integer num = this.statusBarColor;
        boolean z = this.enableLogging;
        LinkedHashSet linkedHashSet = this.productUsage;
        return "Args(state=" + paymentSheetState + ", statusBarColor=" + num + ", enableLogging=" + z + ", productUsage=" + linkedHashSet + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        this.state.writeToParcel(parcel, i);
        Integer num = this.statusBarColor;
        // A leading 0 marks an absent colour; when a colour is present, writeIntPair is given the
        // marker 1 and the value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelpers.writeIntPair(parcel, 1, num);
        }
        parcel.writeInt(this.enableLogging ? 1 : 0);
        Set set = this.productUsage;
        // The set is written as its size followed by each string in iteration order, which for a
        // LinkedHashSet is insertion order; {"a", "b"} is written as 2, "a", "b".
        parcel.writeInt(set.size());
        for (String s : (Set<String>) set) {
            parcel.writeString(s);
        }
    }
}
