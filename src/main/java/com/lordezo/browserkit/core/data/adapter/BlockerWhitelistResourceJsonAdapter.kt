/*
 * Converts content-blocker exception lists between JSON entities typed ContentBlockerExceptions
 * and resource objects. write calls EntityVersion.writeVersion at the top level and again inside a
 * nested payload, then writes the trackers and adverts string lists. Reading goes through the
 * inherited deserialize call. The payload hooks fromLegacyPayload (version 1) and fromPayload
 * (version -1) each check their version and then share readFields to fill a builder.
 */
package com.lordezo.browserkit.core.data.adapter

import com.lordezo.browserkit.core.data.model.EntityFormatException
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import unnamed.BlockerWhitelistBuilder
import unnamed.BlockerWhitelistResourceWrapper
import unnamed.EntityDeserializer
import unnamed.EntityVersion
import unnamed.GsonTypes
import unnamed.JsonObjectNode
import unnamed.JsonStreamReader
import unnamed.JsonStreamWriter

class BlockerWhitelistResourceJsonAdapter(gson: Gson) : TypeAdapter<Any>(), EntityDeserializer {
    /**
     * Serializes the two whitelist string lists in write; readFields walks the arrays itself
     * instead.
     */
    private val listAdapter = gson.getAdapter(
        GsonTypes.getParameterized(MutableList::class.java, String::class.java)
    ) as TypeAdapter<List<String>>

    override fun fromLegacyPayload(payload: JsonObjectNode): Any {
        // A missing version becomes 0, so such payloads are rejected by both hooks.
        val version = payload["version"]?.asInt ?: 0
        if (version != 1) {
            throw EntityFormatException("BlockerWhitelistResource entity has incorrect payload version of $version")
        }
        return readFields(payload).build()
    }

    override fun fromPayload(payload: JsonObjectNode): Any {
        val version = payload["version"]?.asInt ?: 0
        if (version != -1) {
            throw EntityFormatException("BlockerWhitelistResource entity has incorrect payload version of $version")
        }
        return readFields(payload).build()
    }

    private fun readFields(payload: JsonObjectNode): BlockerWhitelistBuilder {
        val builder = BlockerWhitelistBuilder()

        // A missing key leaves the builder's own default, and each array element is read as a
        // string.
        payload["trackers"]?.asArray?.let {
            val list = mutableListOf<String>()
            for (element in it) {
                val tracker = element.asString
                list.add(tracker)
            }
            builder.trackers = list
        }

        payload["adverts"]?.asArray?.let {
            val list = mutableListOf<String>()
            for (element in it) {
                val advert = element.asString
                list.add(advert)
            }
            builder.adverts = list
        }

        return builder
    }

    override fun read(reader: JsonStreamReader?): Any? {
        // The type name and -1 passed here match the type field that write emits and the version
        // that fromPayload accepts.
        return deserialize(reader, "ContentBlockerExceptions", -1)
    }

    override fun write(writer: JsonStreamWriter?, value: Any?) {
        // The cast runs before the writer check: a null value casts fine, while a value of any
        // other type throws ClassCastException.
        val resourceWrapper = value as BlockerWhitelistResourceWrapper?
        writer ?: return
        resourceWrapper ?: run {
            writer.nullValue()
            return
        }
        val whitelistResource = resourceWrapper.resource
        writer.beginObject()
        writer.name("type")
        writer.value("ContentBlockerExceptions")
        EntityVersion.writeVersion(writer)
        writer.name("payload")
        writer.beginObject()
        EntityVersion.writeVersion(writer)
        val trackers = whitelistResource.trackerWhitelist
        writer.name("trackers")
        listAdapter.write(writer, trackers)
        val adverts = whitelistResource.adWhitelist
        writer.name("adverts")
        listAdapter.write(writer, adverts)
        writer.endObject()
        writer.endObject()
    }
}
