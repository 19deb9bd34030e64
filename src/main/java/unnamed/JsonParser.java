/*
 * Contract for turning a JSON object into a ParsedModel under a given NavigatorSpec.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonParser {
    ParsedModel parseJson(NavigatorSpec specification, JSONObject json) throws JSONException;
}
