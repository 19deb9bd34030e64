/*
 * Parcelable value for a reply, holding a sudo id, the id of the message replied to and whether
 * the sudo context was switched. Both ids must be non-null. Equality compares all three fields,
 * and parceling writes two strings and then an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReplyEmail extends ParcelableValue {

    public static final Parcelable.Creator<ReplyEmail> CREATOR = new ModelParcelCreator(23);

    public final String sudoId;
    public final String replyToMessageId;
    public final boolean isSudoContextSwitched;

    public ReplyEmail(String sudoId, String replyToMessageId, boolean isSudoContextSwitched) {

        sudoId.getClass();
        replyToMessageId.getClass();

        this.sudoId = sudoId;
        this.replyToMessageId = replyToMessageId;
        this.isSudoContextSwitched = isSudoContextSwitched;
    }

    @Override
    public final int describeContents() {

        return 0;
    }

    @Override
    public final boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof ReplyEmail)) {
            return false;
        }
        ReplyEmail email = (ReplyEmail) o;
        if (!ObjectsUtil.areEqual(this.sudoId, email.sudoId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.replyToMessageId, email.replyToMessageId)) {
            return false;
        }
        else {
            return this.isSudoContextSwitched == email.isSudoContextSwitched;
        }
    }

    @Override
    public final int hashCode() {

        // The two id hashes are folded by HashAndFormatUtils.hashCombineString, then the flag's
        // Boolean hash (1231 for true, 1237 for false) is added last.
        int iHashCombineString = HashAndFormatUtils.hashCombineString((this.sudoId.hashCode() * 31), 31, this.replyToMessageId);
        int switchedHash = Boolean.hashCode(this.isSudoContextSwitched);

        return (switchedHash + iHashCombineString);
    }

    @Override
    public final String toString() {

        String str = this.sudoId;
        String str2 = this.replyToMessageId;
        boolean z = this.isSudoContextSwitched;
        // The builder holds both ids, and finishWithBoolean appends the flag and the closing
        // parenthesis.
        StringBuilder sbU = StringFormatter2.builderOf("ReplyEmail(sudoId=", str, ", replyToMessageId=", str2, ", isSudoContextSwitched=");
        String result = TextUtils3.finishWithBoolean(")", sbU, z);
        return result;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {

        parcel.getClass();
        parcel.writeString(this.sudoId);
        parcel.writeString(this.replyToMessageId);
        // The flags argument is not used for writing: i is overwritten to carry the boolean as 1
        // or 0, written as an int after the two strings.
        if (this.isSudoContextSwitched) {
            i = 1;
        }
        else {
            i = 0;
        }
        parcel.writeInt(i);
    }
}
