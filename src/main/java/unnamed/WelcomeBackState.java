/*
 * Parcelable UI state holding a password string and two flags, visible and hasError, with equality
 * and hash over all three. The fields are mutable, so changing one after the object is used as a
 * hash key changes its hash. The creator must read one string followed by two ints, in the order
 * writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WelcomeBackState implements Parcelable {

    public static final Parcelable.Creator<WelcomeBackState> CREATOR = new ParcelableCreator4(1);
    public String password;
    public boolean visible;
    public boolean hasError;

    public WelcomeBackState(boolean visible, String password, boolean hasError) {
        // Only the password is null-checked; the two flags are primitives and cannot be null.
        password.getClass();
        this.password = password;
        this.visible = visible;
        this.hasError = hasError;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WelcomeBackState)) {
                return false;
            } else {
                WelcomeBackState otherState = (WelcomeBackState)other;
                if (!ObjectsUtil.areEqual(this.password, otherState.password)) {
                    return false;
                } else if (this.visible != otherState.visible) {
                    return false;
                } else if (this.hasError != otherState.hasError) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, matching the three fields that equals compares.
        int result = HashCombiner.combineBoolean(this.password.hashCode() * 31, 31, this.visible);
        return Boolean.hashCode(this.hasError) + result;
    }

    @Override
    public final String toString() {
        String password = this.password;
        boolean visible = this.visible;
        boolean hasError = this.hasError;
        return TextUtils3.appendBoolean(")", StringBuilderHelper.concatFields("WelcomeBackState(password=", password, ", visible=", ", errorMessage=", visible), hasError);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(password);
        // Each boolean is written as the int 1 or 0, so the reading side must turn 1 back into
        // true and 0 into false.
        parcel.writeInt((visible ? 1 : 0));
        parcel.writeInt((hasError ? 1 : 0));
    }
}
