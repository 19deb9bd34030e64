/*
 * Converts bookmark items to and from a versioned JSON envelope. The envelope holds the
 * BkBookmarkItem type, a top-level version and a payload object with version 3, itemType, name,
 * url and iconData. read streams both object levels in one flat loop and uses isPayload to track
 * whether it is inside the payload. It then checks the type, the payload version and itemType
 * before filling a BookmarkBuilder.
 */
package com.lordezo.browserkit.core.data.adapter

import com.lordezo.browserkit.core.data.model.BookmarkItemType
import com.lordezo.browserkit.core.data.model.EntityFormatException
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import unnamed.BookmarkBuilder
import unnamed.BookmarkItem
import unnamed.JsonStreamReader
import unnamed.JsonStreamWriter

class BookmarkItemJsonAdapter(gson: Gson) : TypeAdapter<BookmarkItem>() {

    private val itemTypeAdapter = gson.getAdapter(BookmarkItemType::class.java)

    override fun write(writer: JsonStreamWriter?, value: BookmarkItem?) {
        writer ?: return
        value ?: run {
            writer.nullValue()
            return
        }
        // The same version 3 goes at both levels, but read checks only the payload one.
        val version = 3
        writer.beginObject()
        writer.name("type")
        writer.value("BkBookmarkItem")
        writer.name("version")
        writer.value(version)
        writer.name("payload")
        writer.beginObject()
        writer.name("version")
        writer.value(version)
        writer.name("itemType")
        itemTypeAdapter.write(writer, value.itemType)
        writer.name("name")
        writer.value(value.name)
        writer.name("url")
        writer.value(value.url)
        writer.name("iconData")
        writer.value(value.iconData)
        writer.endObject()
        writer.endObject()
    }

    override fun read(reader: JsonStreamReader?): BookmarkItem? {
        reader ?: return null
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        reader.beginObject()
        var type: String? = null
        var version: Int? = null
        var isPayload = false
        var name: String? = null
        var url: String? = null
        var iconData: String? = null
        var itemType: BookmarkItemType? = null

        // The outer loop runs once: the inner loop drains the keys of both levels, then the
        // top-level object is closed and the loop breaks.
        while (true) {
            while (reader.hasNext()) {
                val nextName = reader.nextName()
                // A null value is consumed and leaves that field unset; for itemType this later
                // fails the null check.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull()
                } else when (nextName) {
                    "type" -> type = reader.nextString()
                    "version" -> if (isPayload) {
                        // Only the payload's version is kept, because the outer version shares the
                        // name and is skipped while isPayload is false.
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
                    "itemType" -> itemType = itemTypeAdapter.read(reader)
                    "name" -> name = reader.nextString()
                    "url" -> url = reader.nextString()
                    "iconData" -> iconData = reader.nextString()
                    else -> reader.skipValue()
                }

                // Closes the payload once its last key is read, so hasNext goes on with the
                // top-level keys. Example: for {type, version:3, payload:{version:3, itemType,
                // name}} the outer version is skipped and payload is opened. After name, the
                // payload is closed and any remaining outer keys are read.
                if (reader.peek() == JsonToken.END_OBJECT && isPayload) {
                    reader.endObject()
                    isPayload = false
                    continue
                }
            }
            reader.endObject()
            break
        }

        if (type != "BkBookmarkItem") throw EntityFormatException("BookmarkItem entity has incorrect type of $type")
        if (version != 3) throw EntityFormatException("BookmarkItem entity has incorrect payload version of $version")
        itemType ?: throw EntityFormatException("BookmarkItem entity has null itemType")

        val builder = BookmarkBuilder()
        builder.itemType = itemType
        name?.let { builder.name = it }
        url?.let { builder.url = it }
        iconData?.let { builder.iconData = it }
        return builder.build()
    }
}
