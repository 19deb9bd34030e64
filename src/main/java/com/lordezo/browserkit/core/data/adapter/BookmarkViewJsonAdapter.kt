/*
 * Converts the bookmark folder layout to and from a JSON envelope typed BkBookmarkMeta at version
 * 3. write emits only the folders, each as a parent string with a list of child strings. read
 * parses the whole entity into a tree and checks the type and both versions. It then rebuilds a
 * BookmarkView with a freshly made id and creation time, leaving bookmarks, trash and plusMenu
 * null.
 */
package com.lordezo.browserkit.core.data.adapter

import com.lordezo.browserkit.core.data.model.EntityFormatException
import com.lordezo.browserkit.core.data.model.Folder
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.time.Instant
import unnamed.BookmarkView
import unnamed.BookmarkViewData
import unnamed.GsonTypes
import unnamed.JsonParsing
import unnamed.JsonStreamReader
import unnamed.JsonStreamWriter
import unnamed.StringFormatter

class BookmarkViewJsonAdapter(gson: Gson) : TypeAdapter<BookmarkView>() {
    private val listAdapter = gson.getAdapter(
        GsonTypes.getParameterized(MutableList::class.java, String::class.java)
    ) as TypeAdapter<List<String>>

    override fun write(writer: JsonStreamWriter?, value: BookmarkView?) {
        writer ?: return
        value ?: run {
            writer.nullValue()
            return
        }
        val version = 3
        writer.beginObject()
        writer.name("type")
        writer.value("BkBookmarkMeta")
        writer.name("version")
        writer.value(version)
        writer.name("payload")
        writer.beginObject()
        writer.name("version")
        writer.value(version)
        writer.name("folders")
        writer.beginArray()
        // Null folders are written as an empty array.
        val folderWrappers = value.impl.folders ?: listOf()
        for (wrapper in folderWrappers) {
            writer.beginObject()
            writer.name("parent")
            writer.value(wrapper.parent)
            writer.name("children")
            listAdapter.write(writer, wrapper.children)
            writer.endObject()
        }
        writer.endArray()
        writer.endObject()
        writer.endObject()
    }

    override fun read(reader: JsonStreamReader?): BookmarkView? {
        val node = JsonParsing.parseReader(reader).asObject
        // A missing type becomes unknown and so fails the check.
        val type = node["type"]?.asString ?: "unknown"
        if (type != "BkBookmarkMeta") throw EntityFormatException("Entity has incorrect type of $type")
        val version = node["version"]?.asInt ?: 0
        // A missing payload returns null before the outer version is checked.
        val payloadNode = node["payload"]?.asObject ?: return null
        if (version != 3) throw EntityFormatException("BookmarkView has incorrect version of $version")
        val payloadVersion = payloadNode["version"]?.asInt ?: 0
        if (payloadVersion != 3) throw EntityFormatException("BookmarkView entity has incorrect payload version of $payloadVersion")

        // Id and creation time are not stored in the JSON, so each read makes new ones.
        val id = StringFormatter.randomId()
        val created = Instant.now()
        val folders: MutableList<Folder> = mutableListOf()

        // If the folders key is absent, the view gets an empty folder list.
        payloadNode["folders"]?.asArray?.let { allFolders ->
            for (elementNode in allFolders) {
                // Each folder entry is read as an object with a parent string and a children
                // array, decoded by the same list adapter that write uses.
                val parent: String = elementNode.asObject["parent"].asString
                val folder: Folder = Folder(
                    parent = parent,
                    children = listAdapter.fromJsonTree(elementNode.asObject["children"])
                )
                folders.add(folder)
            }
        }

        return BookmarkView(
            BookmarkViewData(
                id = id,
                bookmarks = null,
                trash = null,
                plusMenu = null,
                created = created,
                folders = folders
            )
        )
    }
}
