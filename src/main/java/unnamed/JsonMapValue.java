/*
 * JSON object variant that wraps a Map. Equality and hashing delegate to the map's content-based
 * equals and hashCode, and toString formats the entries.
 */
package unnamed;

import java.util.Map;

public final class JsonMapValue extends JsonValue {

    public final Map value;

    public JsonMapValue(Map value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise the other value must be a JsonMapValue
        // with an equal map.
        if(this != other) {
            if(!(other instanceof JsonMapValue)) {
                return false;
            }
            JsonMapValue mapValue = (JsonMapValue) other;
            if(!value.equals(mapValue.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return HelperUtil.formatMap("JsonMap(value=", ")", value);
    }

}
