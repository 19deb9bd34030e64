/*
 * Immutable value holding three nullable image URL strings that can be passed through an Android
 * Parcel. equals and hashCode both cover all three fields and accept null in any of them, so two
 * instances with the same URLs are interchangeable as map keys or set members.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Image2 implements Parcelable {
    public static final Parcelable.Creator<Image2> CREATOR = new ParcelCreator(16);
    public final String mediumUrl;
    public final String highUrl;
    public final String extraHighUrl;

    public Image2(String mediumUrl, String highUrl, String extraHighUrl) {
        this.mediumUrl = mediumUrl;
        this.highUrl = highUrl;
        this.extraHighUrl = extraHighUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Image2)) {
            return false;
        } else {
            Image2 image = (Image2) other;
            if (!ObjectsUtil.areEqual(this.mediumUrl, image.mediumUrl)) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.highUrl, image.highUrl)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.extraHighUrl, image.extraHighUrl);
            }
        }
    }

    @Override
    public final int hashCode() {
        String url = this.mediumUrl;
        int extraHash = 0;
        // Uses the usual 31-multiplier combination with null mapped to 0: the result is
        // (h(mediumUrl) * 31 + h(highUrl)) * 31 + h(extraHighUrl). Three null URLs therefore hash
        // to 0.
        int result = (url != null ? url.hashCode() : 0) * 31;
        url = this.highUrl;
        int combined = (result + (url != null ? url.hashCode() : 0)) * 31;
        String extraUrl = this.extraHighUrl;
        if (extraUrl != null) {
            extraHash = extraUrl.hashCode();
        }

        return combined + extraHash;
    }

    @Override
    public final String toString() {
        return "Image(mediumUrl=" + this.mediumUrl + ", highUrl=" + this.highUrl + ", extraHighUrl=" + this.extraHighUrl + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The strings are written in field order, so whatever reads this parcel must read them
        // back as medium, high, then extra-high.
        parcel.writeString(this.mediumUrl);
        parcel.writeString(this.highUrl);
        parcel.writeString(this.extraHighUrl);
    }
}
