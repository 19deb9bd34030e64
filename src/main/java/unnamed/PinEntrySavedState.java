/*
 * Parcelable view saved state that holds an entered PIN string together with the parent view's
 * saved state. Equality and hashing cover both values, and writeToParcel writes them in a fixed
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class PinEntrySavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PinEntrySavedState> CREATOR = new TypedParcelCreator2(22);
    public final String enteredPin;
    public final Parcelable parentState;

    public PinEntrySavedState(String enteredPin, Parcelable parentState) {
        super(parentState);
        this.enteredPin = enteredPin;
        this.parentState = parentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinEntrySavedState)) {
            return false;
        }
        PinEntrySavedState other = (PinEntrySavedState) obj;
        if (!ObjectsUtil.areEqual(this.enteredPin, other.enteredPin)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.parentState, other.parentState);
    }

    @Override
    public final int hashCode() {
        // enteredPin must be non-null for hashCode, while a null parentState adds 0.
        int result = this.enteredPin.hashCode() * 31;
        Parcelable parcelable = this.parentState;
        return result + (parcelable == null ? 0 : parcelable.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is PinEntryViewState, not the class name.
        return "PinEntryViewState(enteredPin=" + this.enteredPin + ", parentState=" + this.parentState + ")";
    }

    @Override // android.view.AbsSavedState, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Whatever reads the parcel must take the PIN string first and the parent parcelable
        // second, because that is the order written here.
        parcel.writeString(this.enteredPin);
        parcel.writeParcelable(this.parentState, i);
    }
}
