/*
 * Parcelable result that carries a required contact method and an optional Bundle. Equality, hash
 * and text form cover both fields. writeToParcel writes the contact method first, then the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessagingContactMethodPickerResult implements Parcelable {

    public final MessagingAliasHolder contactMethod;

    public final Bundle bundle;

    /**
     * Restores instances from a Parcel. It must read the contact method before the bundle,
     * matching writeToParcel.
     */
    public static final Parcelable.Creator<MessagingContactMethodPickerResult> CREATOR = new ParcelableCreatorFactory(11);

    public MessagingContactMethodPickerResult(MessagingAliasHolder contactMethod, Bundle bundle) {
        // Rejects a null contact method with NullPointerException; bundle may be null.
        contactMethod.getClass();
        this.contactMethod = contactMethod;
        this.bundle = bundle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessagingContactMethodPickerResult)) {
            return false;
        }
        MessagingContactMethodPickerResult pickerResult = (MessagingContactMethodPickerResult) obj;
        if (!vj9.n(contactMethod, pickerResult.contactMethod) || !vj9.n(bundle, pickerResult.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = contactMethod.hashCode() * 31;
        // There is no trailing * 31: the result is contactMethod's hash * 31 plus the bundle's
        // hash, and a null bundle adds 0.
        int bundleHash = (hash + (bundle == null ? 0 : bundle.hashCode()));
        return bundleHash;
    }

    @Override
    public final String toString() {
        return "MessagingContactMethodPickerResult(contactMethod=" + contactMethod + ", bundle=" + bundle + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The contact method writes itself inline ahead of the bundle, so the bundle's position
        // depends on how much the contact method wrote.
        contactMethod.writeToParcel(parcel, flags);
        parcel.writeBundle(bundle);
    }
}
