/*
 * Converts PrivacyScoreAppPresence to and from a JSON object with lastSeen and an optional linked
 * flag. serialize writes the modeled keys first and then merges in unknownFields. deserialize
 * takes those keys out and puts every other property into unknownFields, so a read followed by a
 * write carries unmodeled properties along.
 */
package com.lordezo.mysudo.applicationkit.core.entities.privacyscore

import java.lang.reflect.Type
import unnamed.DeserializationContext
import unnamed.JsonDeserializer
import unnamed.JsonNode
import unnamed.JsonObjectNode
import unnamed.JsonPrimitive
import unnamed.SerializationContext
import unnamed.TypeSerializer
import unnamed.asJsonObject
import unnamed.getRequiredString
import unnamed.mergeMissingProperties
import unnamed.withoutKeys

class PrivacyScoreAppPresenceJsonAdapter : TypeSerializer<PrivacyScoreAppPresence>, JsonDeserializer<PrivacyScoreAppPresence> {

    private companion object {
        const val KEY_LAST_SEEN = "lastSeen"
        const val KEY_LINKED = "linked"
    }

    override fun serialize(
        src: PrivacyScoreAppPresence,
        typeOfSrc: Type,
        context: SerializationContext
    ): JsonNode {
        val obj = JsonObjectNode()
        obj.addProperty(KEY_LAST_SEEN, src.lastSeen)
        // A null linked leaves the key out entirely rather than writing a JSON null.
        if (src.linked != null) obj.add(JsonPrimitive(src.linked), KEY_LINKED)
        obj.mergeMissingProperties(src.unknownFields)
        return obj
    }

    override fun deserialize(json: JsonNode, typeOfT: Type, context: DeserializationContext): PrivacyScoreAppPresence {
        val obj = json.asJsonObject("app presence")
        // Only a Boolean primitive is accepted: "linked": "true" (a string) yields null here.
        val linked = (obj[KEY_LINKED] as? JsonPrimitive)?.takeIf { it.value is Boolean }?.asBoolean
        return PrivacyScoreAppPresence(
            lastSeen = obj.getRequiredString(KEY_LAST_SEEN),
            linked = linked,
            // An unreadable "linked" value stays among the unknown fields.
            unknownFields = obj.withoutKeys(KEY_LAST_SEEN, if (linked == null) null else KEY_LINKED),
        )
    }
}
