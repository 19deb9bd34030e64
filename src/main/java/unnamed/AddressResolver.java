/*
 * Reverse-geocodes a coordinate pair with the Android Geocoder and returns the feature name of the
 * first address found. It returns null when the lookup fails or finds nothing, and errors are
 * logged to a shared sink and then swallowed.
 */
package unnamed;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

public final class AddressResolver {

    public final Geocoder geocoder;

    public AddressResolver(Geocoder geocoder) {
        geocoder.getClass();
        this.geocoder = geocoder;
    }

    public final String lookupFeatureName(Coordinates location) {
        List<Address> addressList;
        try {
            addressList = geocoder.getFromLocation(location.latitude, location.longitude, 1);
            addressList.getClass();
        } catch (Throwable err) {
            // A failure inside the logging call is swallowed as well, so any error in the lookup
            // ends in null.
            try {
                EmojiRegistry.defaultSink.e(err, err.getLocalizedMessage());
                return null;
            } catch (Throwable th) {
                return null;
            }
        }
        if (!addressList.isEmpty()) {
            return addressList.get(0).getFeatureName();
        }
        return null;
    }
}
