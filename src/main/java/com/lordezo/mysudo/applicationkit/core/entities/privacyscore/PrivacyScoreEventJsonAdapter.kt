/*
 * Converts PrivacyScoreEvent to and from a JSON object with required kind, at and source strings
 * and an optional ref. serialize adds the modeled keys before merging unknownFields. deserialize
 * strips the modeled keys and keeps the rest as unknownFields, so unrecognized properties survive
 * a read and rewrite.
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

class PrivacyScoreEventJsonAdapter : TypeSerializer<PrivacyScoreEvent>, JsonDeserializer<PrivacyScoreEvent> {

    private companion object {
        const val KEY_KIND = "kind"
        const val KEY_AT = "at"
        const val KEY_SOURCE = "source"
        const val KEY_REF = "ref"
    }

    override fun serialize(
        src: PrivacyScoreEvent,
        typeOfSrc: Type,
        context: SerializationContext
    ): JsonNode {
        val obj = JsonObjectNode()
        obj.addProperty(KEY_KIND, src.kind)
        obj.addProperty(KEY_AT, src.at)
        obj.addProperty(KEY_SOURCE, src.source)
        // A null ref adds no key here, but a ref kept in unknownFields can still be written by the
        // merge below.
        if (src.ref != null) obj.addProperty(KEY_REF, src.ref)
        obj.mergeMissingProperties(src.unknownFields)
        return obj
    }

    override fun deserialize(json: JsonNode, typeOfT: Type, context: DeserializationContext): PrivacyScoreEvent {
        val obj = json.asJsonObject("event")
        // Only a string primitive counts, so "ref": 42 gives a null ref.
        val ref = (obj[KEY_REF] as? JsonPrimitive)?.takeIf { it.value is String }?.asString
        return PrivacyScoreEvent(
            kind = obj.getRequiredString(KEY_KIND),
            at = obj.getRequiredString(KEY_AT),
            source = obj.getRequiredString(KEY_SOURCE),
            ref = ref,
            // An unreadable "ref" value stays among the unknown fields.
            unknownFields = obj.withoutKeys(KEY_KIND, KEY_AT, KEY_SOURCE, if (ref == null) null else KEY_REF),
        )
    }
}
