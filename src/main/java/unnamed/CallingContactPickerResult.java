/*
 * Immutable parcelable result carrying a picked contact's id, its source enum and an optional
 * Bundle payload, with equality, hashing and toString built from all three. It is written to a
 * Parcel as a string, the enum's name and the bundle, and rebuilt through the CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.calling.ui.common.CallingContactSource;

public final class CallingContactPickerResult implements Parcelable {

    public static final Parcelable.Creator<CallingContactPickerResult> CREATOR = new TypedParcelCreator3(21);

    public final String contactId;
    public final CallingContactSource contactSource;
    public final Bundle payload;

    public CallingContactPickerResult(String str, CallingContactSource source, Bundle bundle) {
        // The id and source are required: getClass() throws NullPointerException for either being
        // null, while the payload may be null.
        str.getClass();
        source.getClass();
        this.contactId = str;
        this.contactSource = source;
        this.payload = bundle;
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
        if (!(obj instanceof CallingContactPickerResult)) {
            return false;
        }
        CallingContactPickerResult other = (CallingContactPickerResult) obj;
        // The source is an enum, so identity comparison is enough for it; the id and payload go
        // through ObjectsUtil.areEqual.
        return ObjectsUtil.areEqual(this.contactId, other.contactId) && this.contactSource == other.contactSource && ObjectsUtil.areEqual(this.payload, other.payload);
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination with a null payload counted as 0; for example, an id
        // hash of 1 and a source hash of 2 with a null payload give (2 + 1 * 31) * 31 + 0 = 1023.
        return ((this.contactSource.hashCode() + (this.contactId.hashCode() * 31)) * 31) + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.contactId;
        CallingContactSource callingContactSource = this.contactSource;
        Bundle bundle = this.payload;
        return "CallingContactPickerResult(contactId=" + str + ", contactSource=" + callingContactSource + ", payload=" + bundle + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.contactId);
        // The source travels as its enum constant name, and the reading side must take the string,
        // the name and the bundle in this same order.
        parcel.writeString(this.contactSource.name());
        parcel.writeBundle(this.payload);
    }
}
