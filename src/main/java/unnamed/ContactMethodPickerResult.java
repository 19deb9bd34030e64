package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable pair of the picked contact method and optional extras. writeToParcel writes
 * contactMethod and then the bundle, and CREATOR must read them back in that same order.
 */
public final class ContactMethodPickerResult implements Parcelable {

    public static final Creator<ContactMethodPickerResult> CREATOR = new ContactMethodCreator(18);

    /**
     * The selected {@code ContactMethod}.
     */
    public final ContactMethod contactMethod;

    /**
     * Optional extras; may be {@code null}.
     */
    public final Bundle bundle;

    /**
     * @param contactMethod
     *   The selected {@code ContactMethod}.
     * @param bundle
     *   Optional extras; may be {@code null}.
     */
    public ContactMethodPickerResult(ContactMethod contactMethod, Bundle bundle) {
        // Rejects a null contactMethod right away; hashCode and equals rely on it being non-null.
        contactMethod.getClass();
        this.contactMethod = contactMethod;
        this.bundle = bundle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     * @param other
     *   The reference object with which to compare.
     * @return
     *   true if this object is the same as the other argument; false otherwise.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactMethodPickerResult)) {
            return false;
        }

        ContactMethodPickerResult otherResult = (ContactMethodPickerResult) other;
        if (!ObjectsUtil.areEqual(this.contactMethod, otherResult.contactMethod)) {
            return false;
        }
        // Bundle does not override equals, so this matches only the same Bundle instance or two
        // nulls.
        return ObjectsUtil.areEqual(this.bundle, otherResult.bundle);
    }

    @Override
    public final int hashCode() {
        int calculatedHashCode = this.contactMethod.hashCode() * 31;
        Bundle localBundle = this.bundle;
        // A null bundle adds 0, so the hash is then just contactMethod.hashCode() * 31.
        return calculatedHashCode + (localBundle == null ? 0 : localBundle.hashCode());
    }

    @Override
    public final String toString() {
        return "ContactMethodPickerResult(contactMethod=" + this.contactMethod + ", bundle=" + this.bundle + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeParcelable(this.contactMethod, flags);
        parcel.writeBundle(this.bundle);
    }
}
