/*
 * Parcelable value holding one non-null URL string. Equality, hash and string form depend only on
 * that URL, and the parcel form writes just the string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WebViewUrl extends ParcelableValue {
    /**
     * Instances are rebuilt from a parcel by a creator from a shared factory, and writeToParcel
     * writes only the URL string.
     */
    public static final Parcelable.Creator<WebViewUrl> CREATOR = new ImageCreatorFactory(6);
    public final String url;

    public WebViewUrl(String url) {
        super();
        url.getClass();
        this.url = url;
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
        if (!(obj instanceof WebViewUrl)) {
            return false;
        }
        WebViewUrl other = (WebViewUrl) obj;
        // Two instances are equal exactly when their URL strings are equal.
        if (!ObjectsUtil.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        // For a URL "abc", this produces "WebView(url=abc)".
        return StringFormatter.concat("WebView(url=", this.url, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        out.writeString(this.url);
    }
}
