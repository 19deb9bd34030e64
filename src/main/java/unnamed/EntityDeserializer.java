/*
 * Reads a JSON envelope with type, version and payload fields and hands the payload to one of two
 * decoders that implementers supply. deserialize checks the type first, then picks
 * fromLegacyPayload or fromPayload by version.
 */
package unnamed;

import com.lordezo.browserkit.core.data.model.EntityFormatException;

public interface EntityDeserializer {

    public abstract Object fromPayload(JsonObjectNode jsonObject) throws EntityFormatException;

    public abstract Object fromLegacyPayload(JsonObjectNode jsonObject) throws EntityFormatException;

    public default Object deserialize(JsonReader3 reader, String expectedType, int expectedVersion) {
        try {
            // A null reader, or an envelope of the right type with no payload, yields null.
            if (reader != null) {
                String str = "unknown";

                JsonObjectNode obj = DependencyInjector.parse(reader).asObject();

                var result = obj.get("type");

                if (result != null) {

                    String product = result.asString();

                    if (product != null)
                        str = product;
                }

                // A missing or null type becomes "unknown", so such an envelope fails unless
                // expectedType is "unknown".
                if (str.equals(expectedType)) {

                    result = obj.get("version");

                    int version = 0;

                    if (result != null) {
                        version = result.asInt();
                    }

                    result = obj.get("payload");

                    if (result != null) {

                        JsonObjectNode jsonobj = result.asObject();

                        // Version 1 always goes to the legacy decoder; a missing version counts as
                        // 0, so it is rejected unless expectedVersion is 0.
                        if (version == 1) {
                            return fromLegacyPayload(jsonobj);
                        }

                        if (version != expectedVersion) {
                            throw new EntityFormatException(HashAndFormatUtils.concatWithInt(version, "Entity has incorrect version of "));
                        }

                        return fromPayload(jsonobj);

                    }
                }
                else {
                    throw new EntityFormatException("Entity has incorrect type of " + str);
                }
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable escapes unchanged, including
        // checked EntityFormatException from deserialize.
        throw (T) thrown;
    }

}
