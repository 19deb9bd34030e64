package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * A Parcelable point or geographic coordinates using spherical coordinates: the latitude and
 * longitude on a sphere modeling the earth.
 *
 */
public final class Coordinates implements ParcelablePayload {

    /** Creates a Coordinates instance from a Parcel. */
    public static final Parcelable.Creator<Coordinates> CREATOR = new ParcelableCreatorFactory(21);
    /** The latitude, in degrees, between -90 and 90. */
    public final float latitude;

    /** The longitude, in degrees, between -180 and 180. */
    public final float longitude;

    /**
     * Creates a Coordinates instance using latitude and longitude in degrees. The latitude must be
     * between -90 and 90 inclusive and the longitude between -180 and 180 inclusive.
     */
    public Coordinates(float latitude, float longitude) {
        ComposableLambdas.checkArgument(
                latitude >= -90 && latitude <= 90 && longitude >= -180 && longitude <= 180,
                "Invalid latitude or longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Skips the range check, so any floats in the parcel are accepted, NaN included. Reads
     * latitude then longitude, the order writeToParcel uses.
     */
    public Coordinates(Parcel parcel) {
        latitude = parcel.readFloat();
        longitude = parcel.readFloat();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor: latitude first, then longitude.
        parcel.writeFloat(latitude);
        parcel.writeFloat(longitude);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || this.getClass() != other.getClass()) {
            return false;
        }
        Coordinates otherTyped = (Coordinates) other;
        // Plain float comparison: a NaN field never matches, so two separate instances holding NaN
        // are unequal.
        return this.latitude == otherTyped.latitude
                && this.longitude == otherTyped.longitude;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        // Objects.hashCode boxes each float to Float before hashing.
        result = 31 * result + Objects.hashCode(latitude + 0.0f);
        result = 31 * result + Objects.hashCode(longitude + 0.0f);
        return result;
    }

    @Override
    public final String toString() {
        return "xyz: latitude="
                + latitude
                + ", "
                + "longitude="
                + longitude;
    }
}
