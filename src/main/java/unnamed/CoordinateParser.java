/*
 * Pulls a latitude and longitude out of a string in one of two text formats, chosen by parserType.
 * It returns a zsa, or null when the markers are missing.
 */
package unnamed;

import java.util.List;

public final class CoordinateParser implements LatLngParser {
    public final int parserType;

    public CoordinateParser(int type) {
        this.parserType = type;
    }

    @Override
    public final zsa parseLatLng(String input) {
        zsa result = null;
        switch (this.parserType) {
            case 0:
                // Expects "!3d" followed by latitude and then "!4d" followed by longitude.
                // Longitude runs up to the next "!" or the end of the input.
                int start = StringUtils4.indexOf(input, "!3d", 0, false, 6);
                int endIndex = StringUtils4.indexOf(input, "!4d", 0, false, 6);
                if (start >= 0 && endIndex >= 0) {
                    // The offset +3 skips the three-character marker. For example,
                    // "x!3d12.5!4d-3.25!5m" gives latitude "12.5" and longitude "-3.25", which
                    // stops at the next "!".
                    String latStr = input.substring(start + 3, endIndex);
                    int lngEnd = input.indexOf('!', endIndex + 3);
                    if (lngEnd < 0) {
                        lngEnd = input.length();
                    }
                    String lngStr = input.substring(endIndex + 3, lngEnd);
                    try {
                        double lat = Double.parseDouble(latStr);
                        double lng = Double.parseDouble(lngStr);
                        result = new zsa(lat, lng);
                    } catch (NumberFormatException e) {
                        EmojiRegistry.defaultSink.error(e,
                           CoordinateParser.class + ": Exception while parse latitude or longitude"
                        );
                    }
                }
                return result;

            default:
                // Coordinates sit between "=" and "&amp" (or "&", or the end), separated by %2C.
                // Parse failures here are not caught.
                String sub = "https://maps.google.com/maps/api/staticmap?center=";
                int idx1 = StringUtils4.indexOf(input, sub, 0, false, 6);
                if (idx1 >= 0) {
                    // The "=" searched for is the first one at or after the URL prefix. The end is
                    // "&amp" if present, otherwise "&", otherwise the end of the input.
                    int pos1 = StringUtils4.indexOf(input, "=", idx1, false, 4);
                    int end = StringUtils4.indexOf(input, "&amp", pos1+1, false, 4);
                    if (end < 0) {
                        end = input.indexOf('&', pos1 + 1);
                    }
                    if (end < 0) {
                        end = input.length();
                    }
                    String coords = input.substring(pos1+1, end);
                    String[] parts = new String[]{"%2C"};
                    // For example, "center=40.1%2C-73.2&zoom=3" yields the coordinate text
                    // "40.1%2C-73.2", which splits into 40.1 and -73.2.
                    List split = StringUtils4.split(coords, parts, 0, 6);
                    double lat = Double.parseDouble((String)split.get(0));
                    double lng = Double.parseDouble((String)split.get(1));
                    // A coordinate of exactly 0.0 on either axis is treated as no location, and
                    // null is returned.
                    if (lat != 0.0 && lng != 0.0) {
                        result = new zsa(lat, lng);
                    }
                }
                return result;
        }
    }
}
