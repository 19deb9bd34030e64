/*
 * Immutable value holding how many code-verification attempts remain and a status, with value
 * equality, hashing, a readable text form and Parcel output. writeToParcel writes the count, then
 * a 0/1 presence flag, then the status name only when it is present. The CREATOR, built with
 * selector 6, reads the data back, so writer and reader must keep the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.Source$CodeVerification$Status;

public final class CodeVerification implements ParcelSerializable {

    public static final Parcelable.Creator<CodeVerification> CREATOR = new ModelParcelCreator(6);
    public final int attemptsRemaining;
    public final Source$CodeVerification$Status status;

    public CodeVerification(int attemptsRemaining, Source$CodeVerification$Status status) {
        this.attemptsRemaining = attemptsRemaining;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CodeVerification)) {
            return false;
        } else {
            CodeVerification that = (CodeVerification) other;
            if (this.attemptsRemaining != that.attemptsRemaining) {
                return false;
            } else {
                // Status is compared by reference, which is enough for enum constants.
                return this.status == that.status;
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: 3 attempts and a null status give 3 * 31 + 0 = 93.
        int result = Integer.hashCode(this.attemptsRemaining) * 31;
        Source$CodeVerification$Status currentStatus = this.status;
        return result + (currentStatus == null ? 0 : currentStatus.hashCode());
    }

    @Override
    public String toString() {
        return "CodeVerification(attemptsRemaining=" + this.attemptsRemaining + ", status="
                + this.status + ")";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // getClass forces an early NullPointerException when dest is null.
        dest.getClass();
        dest.writeInt(this.attemptsRemaining);
        Source$CodeVerification$Status currentStatus = this.status;
        if (currentStatus == null) {
            // A 0 marks a missing status; a 1 is followed by the enum constant's name, so a reader
            // must check the flag before reading a string.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(currentStatus.name());
        }
    }
}
