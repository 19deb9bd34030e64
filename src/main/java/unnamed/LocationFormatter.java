/*
 * Turns a location link string into a LocationInfo by parsing coordinates from it and resolving a
 * feature name for them.
 */
package unnamed;

import com.lordezo.messagefoundationandroid.map.links.location.parser.location.LocationLinkParser;

public final class LocationFormatter implements StringToViewModelMapper {
    public final LocationLinkParser locationParser;
    public final AddressResolver formatter;

    public LocationFormatter(LocationLinkParser locationParser, AddressResolver formatter) {
        this.locationParser = locationParser;
        this.formatter = formatter;
    }

    @Override
    public final LocationInfo map(String value) {
        ParsedLocation parseLocation = this.locationParser.parseLocation(value);
        // An unparseable string yields null, and the resolver is never called.
        if (parseLocation != null) {
            String featureName = this.formatter.lookupFeatureName(parseLocation);
            double latitude = parseLocation.latitude;
            double longitude = parseLocation.longitude;
            // A missing feature name becomes an empty string, so this path always yields a
            // non-null name.
            return new LocationInfo(featureName == null ? "" : featureName, latitude, longitude);
        }
        return null;
    }
}
