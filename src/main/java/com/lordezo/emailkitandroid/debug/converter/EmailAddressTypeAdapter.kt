/*
 * Gson adapter that reads and writes an EmailAddress as a flat JSON object with displayName and
 * address string fields. Reading walks the object's keys, collects the two values and passes them
 * to the builder, and writing emits the same two keys, so output from write can be read back by
 * read.
 */
package com.lordezo.emailkitandroid.debug.converter

import com.lordezo.anonyomeclient.email.EmailAddress
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

internal class EmailAddressTypeAdapter : TypeAdapter<EmailAddress>() {

    override fun read(reader: JsonReader): EmailAddress {
        reader.beginObject()

        var displayName: String? = null
        var address: String? = null

        while (reader.hasNext()) {
            when (reader.nextName()) {
                "displayName" -> displayName = reader.nextString()
                "address" -> address = reader.nextString()
            }
        }

        reader.endObject()

        // A key absent from the JSON leaves its variable null, and that null is handed to the
        // builder unchanged.
        return EmailAddress.builder()
            .displayName(displayName)
            .address(address)
            .build()
    }

    override fun write(out: JsonWriter, value: EmailAddress) {
        out.beginObject()
        out.name("displayName").value(value.displayName())
        out.name("address").value(value.address())
        out.endObject()
    }
}
