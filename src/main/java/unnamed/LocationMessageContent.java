/*
 * Message content of type LOCATION that holds a latitude, a longitude and a title, with value
 * equality and Parcelable support.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messaging.core.entities.message.MessageContentType;

public final class LocationMessageContent extends MessageContent2 {

    public static final Parcelable.Creator<LocationMessageContent> CREATOR = new ImageCreatorFactory(25);
    public final double latitude;
    public final double longitude;
    public final String title;

    /**
     * The constructor takes the title first, unlike the field and parcel order.
     */
    public LocationMessageContent(String str, double latitude, double longitude) {
        super(MessageContentType.LOCATION);
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = str;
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
        if (!(obj instanceof LocationMessageContent)) {
            return false;
        }
        LocationMessageContent locationMessageContent = (LocationMessageContent) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.latitude, locationMessageContent.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, locationMessageContent.longitude) != 0) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.title, locationMessageContent.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in latitude, then longitude, then title, the same fields that equals checks.
        return this.title.hashCode() + HashCombiner.hashDouble(Double.hashCode(this.latitude) * 31, 31, this.longitude);
    }

    @Override
    public final String toString() {
        return "Location(latitude=" + this.latitude + ", longitude=" + this.longitude + ", title=" + this.title + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as two doubles and then a string; the reader in CREATOR has to take them in this
        // order.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
        parcel.writeString(this.title);
    }
}
