/*
 * Converts a sealed message into an unsealed one by unsealing its header text with the held key
 * store. The header's JSON object is flattened into an ordered string map, and every other field
 * is copied across unchanged.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageMetadataMapper extends com.branero.sudoemail.internal.data.common.mechanisms.b {

    /**
     * The key store is supplied at construction and returned by a() to the inherited unsealing
     * logic.
     */
    public final com.branero.sudoemail.keys.b keyStore;

    public MessageMetadataMapper(com.branero.sudoemail.keys.b bVar) {
        this.keyStore = bVar;
    }

    @Override
    public final KeyProvider a() {
        return this.keyStore;
    }

    // Unseals the sealed header and flattens its JSON object into string values.
    public final UnsealedMessage unseal(SealedMessage message) throws JSONException {
        SealedField sealedHeader = message.rfc822Header;
        LinkedHashMap map;
        // A message without a sealed header gets a null map, and no unsealing is attempted.
        if (sealedHeader != null) {
            String json = b(sealedHeader);
            // The unsealed text must be a JSON object, or the JSONException propagates to the
            // caller.
            JSONObject object = new JSONObject(json);
            map = new LinkedHashMap<>();
            Iterator<String> iterator = object.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object value = object.get(key);
                // Non-string values are stored through toString. For example, the number 5 becomes
                // "5", and a nested object becomes its JSON text. The LinkedHashMap keeps the
                // order in which keys() returned them.
                map.put(key, value instanceof String ? (String) value : value.toString());
            }
        } else {
            map = null;
        }
        return new UnsealedMessage(message.id, message.owner, message.owners, message.emailAddressId, message.version,
                message.createdAtEpochMs, message.updatedAtEpochMs, message.sortDateEpochMs, message.folderId,
                message.previousFolderId, message.direction, message.seen, message.repliedTo, message.forwarded,
                message.state, message.clientRefId, message.size, message.encryptionStatus, map);
    }
}
