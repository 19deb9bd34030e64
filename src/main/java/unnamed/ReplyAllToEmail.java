/*
 * Parcelable value holding one message id string, compared and hashed by that id, printed as
 * ReplyAllToEmail(referenceEmailMessageId=...), and parceled as that single string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReplyAllToEmail extends AbstractParcelable {
    public static final Parcelable.Creator<ReplyAllToEmail> CREATOR = new IndexedParcelCreator(24);

    public final String referenceEmailMessageId;

    public ReplyAllToEmail(String str) {
        super();
        this.referenceEmailMessageId = str;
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
        if (!(obj instanceof ReplyAllToEmail)) {
            return false;
        }
        return Equality.areEqual(this.referenceEmailMessageId, ((ReplyAllToEmail) obj).referenceEmailMessageId);
    }

    @Override
    public final int hashCode() {
        return this.referenceEmailMessageId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ReplyAllToEmail(referenceEmailMessageId=");
        return StringBuilderHelper.finishWithChar(sb2, this.referenceEmailMessageId, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The parcel form is just this one string, with no count or marker.
        parcel.writeString(this.referenceEmailMessageId);
    }
}
