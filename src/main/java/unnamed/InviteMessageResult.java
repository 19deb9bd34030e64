/*
 * Parcelable value object wrapping one non-null text. Instances are equal by that text and written
 * to a parcel as a single string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class InviteMessageResult implements Parcelable {
    public static final Parcelable.Creator<InviteMessageResult> CREATOR = new MultiTypeParcelCreator2(2);
    public final String text;

    public InviteMessageResult(String str) {
        // getClass() throws NullPointerException on null, so text is never null and hashCode can
        // call it directly.
        str.getClass();
        this.text = str;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof InviteMessageResult) && ObjectsUtil.areEqual(this.text, ((InviteMessageResult) obj).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return StringFormatter.wrap("InviteMessageResult(text=", this.text, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Only the text is written, so the reading side must read back exactly one string.
        parcel.writeString(this.text);
    }
}
