/*
 * Converts the privacy settings resource, five boolean switches, to and from a JSON entity typed
 * PrivacySettings. write calls EntityVersion.writeVersion at the top level and inside the payload,
 * then writes each switch through Gson's Boolean adapter. Reading goes through the inherited
 * deserialize call. The payload hooks check the version (1 for legacy, -1 otherwise) and then
 * share readFields to fill a PrivacySettingsBuilder.
 */
package com.lordezo.browserkit.core.data.adapter

import com.lordezo.browserkit.core.data.model.EntityFormatException
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import unnamed.EntityDeserializer
import unnamed.EntityVersion
import unnamed.JsonObjectNode
import unnamed.JsonStreamReader
import unnamed.JsonStreamWriter
import unnamed.PrivacySettingsBuilder
import unnamed.PrivacySettingsResource

class PrivacySettingsResourceJsonAdapter(gson: Gson): TypeAdapter<Any>(), EntityDeserializer {

    private val booleanAdapter = gson.getAdapter(Boolean::class.java)

    override fun fromLegacyPayload(payload: JsonObjectNode): Any {
        // An absent version reads as 0 and is rejected, as in fromPayload.
        val version = payload["version"]?.asInt ?: 0
        if (version != 1) {
            throw EntityFormatException("PrivacySettingsResource entity has incorrect payload version of $version")
        }
        return readFields(payload).build()
    }

    override fun fromPayload(payload: JsonObjectNode): Any {
        val version = payload["version"]?.asInt ?: 0
        if (version != -1) {
            throw EntityFormatException("PrivacySettingsResource entity has incorrect payload version of $version")
        }
        return readFields(payload).build()
    }

    private fun readFields(payload: JsonObjectNode): PrivacySettingsBuilder {
        val builder = PrivacySettingsBuilder()

        // Each switch is set only when its key is present, so missing keys keep the builder's
        // default. The JSON keys carry an is prefix that the builder fields lack.
        payload["isAdBlockerEnabled"]?.asBoolean?.let {
            builder.adBlockerEnabled = it
        }

        payload["isTrackerBlockerEnabled"]?.asBoolean?.let {
            builder.trackerBlockerEnabled = it
        }

        payload["isDoNotStoreHistoryEnabled"]?.asBoolean?.let {
            builder.doNotStoreHistoryEnabled = it
        }

        payload["isSecureProxyEnabled"]?.asBoolean?.let {
            builder.secureProxyEnabled = it
        }

        payload["isDoNotTrackEnabled"]?.asBoolean?.let {
            builder.doNotTrackEnabled = it
        }

        return builder
    }

    override fun read(reader: JsonStreamReader?): Any? {
        // The type name and -1 here match what write emits as type and the version that
        // fromPayload accepts.
        return deserialize(reader, "PrivacySettings", -1)
    }

    override fun write(writer: JsonStreamWriter?, value: Any?) {
        // The cast comes before the writer check: null casts fine, while any other type throws
        // ClassCastException.
        val resource = value as PrivacySettingsResource?
        writer ?: return
        resource ?: run {
            writer.nullValue()
            return
        }
        val privacySettings = resource.impl

        writer.beginObject()
        writer.name("type")
        writer.value("PrivacySettings")
        EntityVersion.writeVersion(writer)
        writer.name("payload")
        writer.beginObject()
        EntityVersion.writeVersion(writer)
        // The keys written here must stay identical to those that readFields looks up, or a round
        // trip loses that switch.
        val adBlocker = privacySettings.adBlockerEnabled
        writer.name("isAdBlockerEnabled")
        booleanAdapter.write(writer, adBlocker)
        val trackerBlocker = privacySettings.trackerBlockerEnabled
        writer.name("isTrackerBlockerEnabled")
        booleanAdapter.write(writer, trackerBlocker)
        val doNotStoreHistory = privacySettings.doNotStoreHistoryEnabled
        writer.name("isDoNotStoreHistoryEnabled")
        booleanAdapter.write(writer, doNotStoreHistory)
        val secureProxyEnabled = privacySettings.secureProxyEnabled
        writer.name("isSecureProxyEnabled")
        booleanAdapter.write(writer, secureProxyEnabled)
        val trackEnabled = privacySettings.doNotTrackEnabled
        writer.name("isDoNotTrackEnabled")
        booleanAdapter.write(writer, trackEnabled)
        writer.endObject()
        writer.endObject()
    }
}
