/*
 * Parcelable argument bundle holding a sudo id, an email message id and a flag for a changed sudo
 * context. equals, hashCode and toString all cover the three fields. writeToParcel writes the two
 * strings and then the flag as an int. CREATOR is a ParcelCreator5 built with 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmailContextArgs implements Parcelable {

    public static final Parcelable.Creator<EmailContextArgs> CREATOR = new ParcelCreator5(2);

    public final String sudoId;

    public final String emailMessageId;

    public final boolean sudoContextChanged;

    public EmailContextArgs(String sudoId, String emailMessageId, boolean sudoContextChanged) {
        // The getClass calls act as null checks, so a null id throws NullPointerException before
        // any field is set.
        sudoId.getClass();
        emailMessageId.getClass();
        this.sudoId = sudoId;
        this.emailMessageId = emailMessageId;
        this.sudoContextChanged = sudoContextChanged;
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
        if (!(obj instanceof EmailContextArgs)) {
            return false;
        }
        EmailContextArgs other = (EmailContextArgs) obj;
        // Both strings compare by value and the flag by identity, so two separately built args
        // with the same content are equal.
        return ObjectsUtil.areEqual(this.sudoId, other.sudoId) && ObjectsUtil.areEqual(this.emailMessageId, other.emailMessageId) && this.sudoContextChanged == other.sudoContextChanged;
    }

    @Override
    public final int hashCode() {
        // The sudoId hash times 31 is combined with emailMessageId, then the flag's hash is added:
        // 1231 for true, 1237 for false.
        return Boolean.hashCode(this.sudoContextChanged) + HashAndFormatUtils.hashCombineString(this.sudoId.hashCode() * 31, 31, this.emailMessageId);
    }

    @Override
    public final String toString() {
        String str = this.sudoId;
        String str2 = this.emailMessageId;
        boolean z = this.sudoContextChanged;
        StringBuilder sb = new StringBuilder("Args(sudoId=");
        sb.append(str);
        sb.append(", emailMessageId=");
        sb.append(str2);
        sb.append(", sudoContextChanged=");
        // Appends the flag and the closing parenthesis, giving for example Args(sudoId=a,
        // emailMessageId=b, sudoContextChanged=true).
        return HashCombiner.appendWithSuffix(sb, z, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeString(this.sudoId);
        parcel.writeString(this.emailMessageId);
        // The flag is written as 1 or 0 after the two strings, and a reader has to take the values
        // in that same order.
        parcel.writeInt(this.sudoContextChanged ? 1 : 0);
    }
}
