/*
 * Converts the whole PrivacyScoreRecord payload to and from JSON and hands each event and app
 * entry to the context, so their own bound adapters handle them. payloadVersion is the one field
 * that must be present and numeric. events and apps fall back to empty when they are absent or
 * have the wrong shape. Properties other than the three modeled keys travel through unknownFields.
 */
package com.lordezo.mysudo.applicationkit.core.entities.privacyscore

import com.google.gson.JsonParseException
import java.lang.reflect.Type
import unnamed.DeserializationContext
import unnamed.JsonArrayNode
import unnamed.JsonDeserializer
import unnamed.JsonNode
import unnamed.JsonNull
import unnamed.JsonObjectNode
import unnamed.JsonPrimitive
import unnamed.SerializationContext
import unnamed.TypeSerializer
import unnamed.asJsonObject
import unnamed.mergeMissingProperties
import unnamed.withoutKeys

class PrivacyScoreRecordJsonAdapter : TypeSerializer<PrivacyScoreRecord>, JsonDeserializer<PrivacyScoreRecord> {

    private companion object {
        const val KEY_PAYLOAD_VERSION = "payloadVersion"
        const val KEY_EVENTS = "events"
        const val KEY_APPS = "apps"
    }

    override fun serialize(
        src: PrivacyScoreRecord,
        typeOfSrc: Type,
        context: SerializationContext
    ): JsonNode {
        val obj = JsonObjectNode()
        obj.add(JsonPrimitive(src.payloadVersion), KEY_PAYLOAD_VERSION)
        // events and apps are always written, even when empty.
        obj.add(context.serialize(src.events), KEY_EVENTS)
        
        val apps = JsonObjectNode()
        src.apps.forEach {
            apps.add(context.serialize(it.value), it.key)
        }
        obj.add(apps, KEY_APPS)
        
        obj.mergeMissingProperties(src.unknownFields)
        return obj
    }

    override fun deserialize(json: JsonNode, typeOfT: Type, context: DeserializationContext): PrivacyScoreRecord {
        val obj = json.asJsonObject("payload")
        // A string such as "1" is rejected too, because only a Number primitive passes.
        val version = (obj[KEY_PAYLOAD_VERSION] as? JsonPrimitive)?.takeIf { it.value is Number }?.asInt
            ?: throw JsonParseException("Privacy score field '$KEY_PAYLOAD_VERSION' is missing or not a number")

        // A non-array value gives an empty list and is not written back, because the key is
        // stripped from unknownFields below. Null elements are dropped.
        val events = when (val eventsNode = obj[KEY_EVENTS]) {
            is JsonArrayNode -> eventsNode.elements.filter { it !is JsonNull }.map {
                context.deserialize<PrivacyScoreEvent>(it, PrivacyScoreEvent::class.java)
            }
            else -> emptyList()
        }

        val apps = when (val appsNode = obj[KEY_APPS]) {
            is JsonObjectNode -> {
                // mutableMapOf keeps insertion order, so apps follow the order of the JSON
                // properties. Null values are skipped.
                val map = mutableMapOf<String, PrivacyScoreAppPresence>()
                appsNode.properties.forEach { (key, value) ->
                    if (value !is JsonNull) {
                        map[key] = context.deserialize<PrivacyScoreAppPresence>(value, PrivacyScoreAppPresence::class.java)
                    }
                }
                map
            }
            else -> emptyMap()
        }

        return PrivacyScoreRecord(
            payloadVersion = version,
            events = events,
            apps = apps,
            unknownFields = obj.withoutKeys(KEY_PAYLOAD_VERSION, KEY_EVENTS, KEY_APPS),
        )
    }
}
