/*
 * Parcelable next-action value holding a required URI and an optional return URL, with value
 * equality and a fixed field order when written to a Parcel.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class RedirectToUrl extends NextAction {

    /**
     * This creator reads back what writeToParcel writes, so its reading order must match: url,
     * then returnUrl.
     */
    public static final Parcelable.Creator<RedirectToUrl> CREATOR = new ParcelCreatorFactory(24);
    public final Uri url;
    public final String returnUrl;

    public RedirectToUrl(Uri url, String str) {
        Objects.requireNonNull(url);
        this.url = url;
        this.returnUrl = str;
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectToUrl)) {
            return false;
        }
        RedirectToUrl redirectToUrl = (RedirectToUrl) obj;
        if (!ObjectUtils.areEqual(this.url, redirectToUrl.url)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.returnUrl, redirectToUrl.returnUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        String str = this.returnUrl;
        // A null returnUrl contributes 0 instead of throwing.
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "RedirectToUrl(url=" + this.url + ", returnUrl=" + this.returnUrl + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Objects.requireNonNull(parcel);
        // Order matters: url is written first, then returnUrl, which may be written as null.
        parcel.writeParcelable(this.url, i);
        parcel.writeString(this.returnUrl);
    }
}
