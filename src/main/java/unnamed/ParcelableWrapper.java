/*
 * Parcelable redirect action carrying one WeChatPayParams, with value equality on that field and a
 * toString labeled WeChatPayRedirect.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableWrapper extends RedirectAction {
    /**
     * Rebuilding from a Parcel is delegated to ParcelableCreator3, which has to read back the
     * single nested parcelable that writeToParcel writes.
     */
    public static final Parcelable.Creator<ParcelableWrapper> CREATOR = new ParcelableCreator3(1);
    public final WeChatPayParams weChat;

    public ParcelableWrapper(WeChatPayParams weChatPayParams) {
        this.weChat = weChatPayParams;
    }

    /**
     * Zero signals that the flattened form holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParcelableWrapper) {
            if (ObjectUtils.areEqual(this.weChat, ((ParcelableWrapper) obj).weChat)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.weChat.hashCode();
    }

    @Override
    public final String toString() {
        return "WeChatPayRedirect(weChat=" + this.weChat + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write flags are passed through unchanged to the nested parcelable.
        parcel.writeParcelable(this.weChat, i);
    }
}
