/*
 * Parcelable value carrying one non-null reference email message id, which makes up the whole of
 * its equality, hash and parcel form.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EditDraftEmail extends AbstractParcelable {
    public static final Parcelable.Creator<EditDraftEmail> CREATOR = new ParcelableCreator3(21);
    public final String referenceEmailMessageId;

    /**
     * The id is null-checked through getClass, so a null id throws NullPointerException at
     * construction.
     */
    public EditDraftEmail(String str) {
        str.getClass();
        this.referenceEmailMessageId = str;
    }

    @Override
    public final int describeContents() {
        // Zero because the parcel holds only a string and no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDraftEmail)) {
            return false;
        }
        // Equality rests on the id alone, matching hashCode, which returns the id's own hash.
        return ObjectsUtil.areEqual(this.referenceEmailMessageId, ((EditDraftEmail) obj).referenceEmailMessageId);
    }

    @Override
    public final int hashCode() {
        return this.referenceEmailMessageId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("EditDraftEmail(referenceEmailMessageId="), this.referenceEmailMessageId, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.referenceEmailMessageId);
    }
}
