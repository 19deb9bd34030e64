/*
 * Saved view state for an edit text that bundles the parent's saved state with an error message
 * and a flag for whether to show it, so all three can be written to a parcel. Equality and hashing
 * cover all three fields and allow a null parent state or a null message.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StripeEditTextState implements Parcelable {
    public final Parcelable superState;
    public static final Parcelable.Creator<StripeEditTextState> CREATOR = new ParcelCreatorFactory(15);

    public StripeEditTextState(Parcelable superState, String errorMessage, boolean shouldShowError) {
        this.superState = superState;
        this.errorMessage = errorMessage;
        this.shouldShowError = shouldShowError;
    }

    public final int describeContents() {
        return 0;
    }

    public final int hashCode() {
        Parcelable superState = this.superState;
        // Uses the usual base-31 combination, (h(superState)*31 + h(errorMessage))*31 +
        // h(shouldShowError), with each null field counting as 0.
        int hashCode = (superState == null ? 0 : superState.hashCode()) * 31;
        String str = this.errorMessage;
        return Boolean.hashCode(this.shouldShowError) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeEditTextState)) {
            return false;
        }
        StripeEditTextState stripeEditTextState = (StripeEditTextState) obj;
        return ObjectChecks.areEqual(this.superState, stripeEditTextState.superState) && ObjectChecks.areEqual(this.errorMessage, stripeEditTextState.errorMessage) && this.shouldShowError == stripeEditTextState.shouldShowError;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // The write order is superState, then the message, then the flag as 1 or 0. The creator
        // has to read the values back in this same order.
        parcel.writeParcelable(this.superState, i);
        parcel.writeString(this.errorMessage);
        parcel.writeInt(this.shouldShowError ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StripeEditTextState(superState=");
        sb.append(this.superState);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", shouldShowError=");
        return ChangeCodeGroups.finishWith(")", sb, this.shouldShowError);
    }

    public final String errorMessage;
    public final boolean shouldShowError;
}
