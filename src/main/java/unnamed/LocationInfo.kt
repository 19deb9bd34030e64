/*
 * Holds a titled latitude and longitude pair that can be read from JSON fields and sent through a
 * Parcel. Equality checks the coordinates numerically and the title by value, and hashCode is
 * built from the same three fields.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

public class LocationInfo(
    @field:JsonField("title") public val title: String,
    @field:JsonField("latitude") public val latitude: Double,
    @field:JsonField("longitude") public val longitude: Double,
) : PaymentResultBase() {

    public companion object {
        /**
         * Whatever CREATOR reads must follow writeToParcel's order: latitude, longitude, then
         * title.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<LocationInfo> = IndexedParcelCreator(26)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationInfo) return false
        // compareTo instead of == makes NaN equal NaN and keeps 0.0 apart from -0.0, which matches
        // Double.hashCode.
        if (latitude.compareTo(other.latitude) != 0) return false
        if (longitude.compareTo(other.longitude) != 0) return false
        if (!ObjectEquality.areEqual(title, other.title)) return false
        return true
    }

    override fun hashCode(): Int {
        var result: Int = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "LocationInfo(latitude=" + latitude + ", longitude=" + longitude + ", title=" + title + ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order is the parcel layout: the two doubles first, the title last.
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(title)
    }
}
