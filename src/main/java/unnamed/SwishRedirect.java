/*
 * Parcelable value holding one redirect URL. Only that string goes into the parcel, and CREATOR is
 * built by a shared ParcelCreatorFactory.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SwishRedirect extends ParcelableBase {
    public static final Parcelable.Creator<SwishRedirect> CREATOR = new ParcelCreatorFactory(28);
    public final String mobileAuthUrl;

    public SwishRedirect(String mobileAuthUrl) {
        this.mobileAuthUrl = mobileAuthUrl;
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
        if (!(obj instanceof SwishRedirect)) {
            return false;
        }
        // Two redirects are equal when their URLs are equal or both null.
        return ObjectsUtil.areEqual(this.mobileAuthUrl, ((SwishRedirect) obj).mobileAuthUrl);
    }

    @Override
    public final int hashCode() {
        // Throws if mobileAuthUrl is null, even though equals accepts null.
        return this.mobileAuthUrl.hashCode();
    }

    @Override
    public final String toString() {
        return CommonUtils.concat("SwishRedirect(mobileAuthUrl=", this.mobileAuthUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The string is the parcel's entire content; flags are not used.
        parcel.writeString(this.mobileAuthUrl);
    }
}
