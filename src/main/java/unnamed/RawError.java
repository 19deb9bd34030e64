/*
 * Localizable text that carries a literal message: resolving it ignores the resources and returns
 * the stored string, equality and hash follow that string, and parceling writes only that string.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

public final class RawError extends LocalizableText {
    public static final Parcelable.Creator<RawError> CREATOR = new ParcelCreator5(15);

    public final String errorMessage;

    public RawError(String str) {
        // Null messages are rejected at construction with NullPointerException.
        str.getClass();
        this.errorMessage = str;
    }

    @Override
    public final String resolveText(Resources resources) {
        return this.errorMessage;
    }

    @Override
    public final int describeContents() {
        // The contents hold no file descriptors, so 0.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawError)) {
            return false;
        }
        RawError rawError = (RawError) obj;
        if (!ObjectsUtil.areEqual(this.errorMessage, rawError.errorMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorMessage.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil.concat("Raw(errorMessage=", this.errorMessage, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The parcel gets exactly one string, the message.
        parcel.writeString(this.errorMessage);
    }
}
