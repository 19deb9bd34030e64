/*
 * Parcelable value naming a message by two required string ids plus a context-switch flag. It has
 * value equality, a readable toString and a fixed parcel layout.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ViewEmail extends ParcelableValue {
    public static final Parcelable.Creator<ViewEmail> CREATOR = new ImageCreatorFactory(3);
    public final String sudoId;
    public final String messageId;
    public final boolean isSudoContextSwitched;

    public ViewEmail(String sudoId, String messageId, boolean isSudoContextSwitched) {
        // The getClass calls reject null ids with NullPointerException, so equals, hashCode and
        // writeToParcel can rely on both being set.
        sudoId.getClass();
        messageId.getClass();
        this.sudoId = sudoId;
        this.messageId = messageId;
        this.isSudoContextSwitched = isSudoContextSwitched;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 declares no file descriptors among the parcel contents.
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewEmail)) {
            return false;
        }
        ViewEmail viewEmail = (ViewEmail) obj;
        if (!ObjectsUtil.equal(this.sudoId, viewEmail.sudoId)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.messageId, viewEmail.messageId)) {
            return false;
        }
        if (this.isSudoContextSwitched != viewEmail.isSudoContextSwitched) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the flag's hash with a helper-mixed hash of both ids; every input is a field
        // that equals compares, so equal objects hash alike.
        return Boolean.hashCode(this.isSudoContextSwitched) + HashAndFormatUtils.hashCombineString(this.sudoId.hashCode() * 31, 31, this.messageId);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ViewEmail(sudoId=");
        sb2.append(this.sudoId);
        sb2.append(", messageId=");
        sb2.append(this.messageId);
        sb2.append(", isSudoContextSwitched=");
        return TextUtils3.appendBoolean(")", sb2, this.isSudoContextSwitched);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The layout is sudoId, messageId, then the flag as 1 or 0; whatever reads this parcel
        // must read the same three values in this order.
        parcel.writeString(this.sudoId);
        parcel.writeString(this.messageId);
        parcel.writeInt(this.isSudoContextSwitched ? 1 : 0);
    }
}
