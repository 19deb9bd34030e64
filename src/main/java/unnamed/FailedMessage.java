/*
 * Message state for a failure that holds one optional display text. It is parcelled as that single
 * string and rebuilt by a ParcelCreator5 with selector 22, and equality and hashing follow the
 * text alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FailedMessage extends MessageState {

    public static final Parcelable.Creator<FailedMessage> CREATOR = new ParcelCreator5(22);

    public final String displayMessage;

    public FailedMessage(String str) {
        this.displayMessage = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedMessage)) {
            return false;
        }
        FailedMessage failedMessage = (FailedMessage) obj;
        return Objects2.areEqual(this.displayMessage, failedMessage.displayMessage);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String displayMessage = this.displayMessage;
        // A null text, which the constructor accepts, hashes to 0 instead of throwing.
        if (displayMessage == null) {
            return 0;
        }
        return displayMessage.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.concat3("Failed(displayMessage=", this.displayMessage, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Parcel.writeString accepts null, so a state with no text can still be written.
        parcel.writeString(this.displayMessage);
    }
}
