/*
 * Converts browsing history entries to and from a JSON envelope typed BkHistory at version 1, with
 * title, url and iconData in a nested payload. read walks both object levels in one loop and uses
 * isPayload to tell the payload's version from the outer one. It checks only the type and the
 * payload version, so the three text fields may stay null. The returned entity gets a fresh random
 * id and the current time, since neither is written.
 */
package com.lordezo.browserkit.core.data.adapter

import com.lordezo.browserkit.core.data.model.EntityFormatException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import java.time.Instant
import unnamed.HistoryData
import unnamed.HistoryEntity
import unnamed.JsonStreamReader
import unnamed.JsonStreamWriter
import unnamed.StringFormatter

class HistoryJsonAdapter : TypeAdapter<HistoryEntity>() {
    override fun write(writer: JsonStreamWriter?, value: HistoryEntity?) {
        writer ?: return
        value ?: run {
            writer.nullValue()
            return
        }
        val data = value.data
        val version = 1
        writer.beginObject()
        writer.name("type")
        writer.value("BkHistory")
        writer.name("version")
        writer.value(version)
        writer.name("payload")
        writer.beginObject()
        writer.name("version")
        writer.value(version)
        writer.name("title")
        writer.value(data.title)
        writer.name("url")
        writer.value(data.url)
        writer.name("iconData")
        writer.value(data.iconData)
        writer.endObject()
        writer.endObject()
    }

    override fun read(reader: JsonStreamReader?): HistoryEntity? {
        reader ?: return null
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        var type: String? = null
        var version: Int? = null
        var title: String? = null
        var url: String? = null
        var iconData: String? = null
        reader.beginObject()
        var isPayload = false

        while (true) {
            // Keys of the top level and the payload are both drained here. The payload is closed
            // from inside the loop so the outer object's remaining keys follow.
            while (reader.hasNext()) {
                val nextName = reader.nextName()
                if (reader.peek() == JsonToken.NULL) {
                    // The continue below skips the end-of-payload check further down, so that
                    // check is repeated here. If the payload's last value is null, e.g.
                    // iconData:null, the payload must be closed now or the final endObject would
                    // close it instead of the top level.
                    reader.nextNull()
                    if (reader.peek() == JsonToken.END_OBJECT && isPayload) {
                        reader.endObject()
                        isPayload = false
                    }
                    continue
                }

                // encoding is skipped like any unknown key. The outer and payload versions share a
                // name, so isPayload decides which one is kept.
                when (nextName) {
                    "type" -> type = reader.nextString()
                    "version" -> if (isPayload) {
                        version = reader.nextInt()
                    } else {
                        // This is the parent version, not the payload version
                        // So skip
                        reader.skipValue()
                    }
                    "payload" -> {
                        isPayload = true
                        reader.beginObject()
                    }
                    "title" -> title = reader.nextString()
                    "url" -> url = reader.nextString()
                    "iconData" -> iconData = reader.nextString()
                    "encoding" -> reader.skipValue()
                    else -> reader.skipValue()
                }

                if (reader.peek() == JsonToken.END_OBJECT && isPayload) {
                    reader.endObject()
                    isPayload = false
                    continue
                }
            }
            reader.endObject()
            break
        }

        if (type != "BkHistory") throw EntityFormatException("History entity has incorrect type of $type")
        // A payload without a version leaves it null, which fails this check.
        if (version != 1) throw EntityFormatException("History entity has incorrect payload version of $version")
        return HistoryEntity(
            data = HistoryData(
                id = StringFormatter.randomId(),
                title = title,
                url = url,
                iconData = iconData,
                lastTimestamp = Instant.now()
            )
        )
    }
}
