/*
 * Reads a list of strings that may arrive either as a JSON array or as one comma-separated string,
 * and always writes the list back as a JSON array.
 */
package com.lordezo.anonyomeclient.network.typeadapters

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonToken
import unnamed.JsonReader3
import unnamed.JsonStreamWriter

class StringListAsArrayOrValueAdapter : TypeAdapter<List<String>>() {

    override fun read(reader: JsonReader3?): List<String> {
        val result: MutableList<String> = mutableListOf()

        // A null reader gives an empty list; read is the non-null alias that the array branch
        // uses.
        val read = reader ?: return result

        // Tokens other than a string or an array start are left unread and give an empty list.
        when (reader.peek() ?: return result) { // Should not happen, but why not.

            JsonToken.STRING -> {
                val delimitedString = reader.nextString() ?: ""
                // Each piece is trimmed, so "a, b ,c" becomes [a, b, c].
                val parts = delimitedString.split(Regex(","))
                for (part in parts) {
                    result.add(part.trim())
                }
            }
            JsonToken.BEGIN_ARRAY -> {
                read.beginArray()
                while (read.peek() != JsonToken.END_ARRAY) {
                    result.add(read.nextString() ?: continue)
                }
                read.endArray()
            }
            else -> Unit // Should not happen
        }

        return result
    }

    override fun write(writer: JsonStreamWriter?, value: List<String>?) {
        // If either the writer or the list is null, nothing is written, not even a JSON null.
        if (writer != null && value != null) {
            writer.beginArray()
            for (item in value) {
                writer.value(item)
            }
            writer.endArray()
        }
    }
}
