/*
 * Holds a country code string, either given directly or read from the countryCode key of a JSON
 * text.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class CountryCode2 {

    public final String countryCode;

    public CountryCode2(String countryCode, int flags) {
        this.countryCode = countryCode;
    }

    public CountryCode2(String json) throws JSONException {
        countryCode = new JSONObject(json).optString("countryCode");
    }

}
