/*
 * Reads and writes the id and issuer strings of an Owner, writing them in that order with the
 * plain string adapter.
 */
package com.branero.sudovirtualcards.graphql.fragment

import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object OwnerImpl_ResponseAdapter {

    object Owner : JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.Owner> {
        /**
         * selectName results 0 and 1 pick id and issuer, and any other result ends the read loop.
         */
        val RESPONSE_NAMES: List<String> = listOf("id",
                "issuer"
        )

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudovirtualcards.graphql.fragment.Owner {
            // These are one-slot holders: a repeated key overwrites its slot, and a slot left null
            // sends that field to ContentTypeParser.missingField.
            val _id = arrayOfNulls<String?>(1)
            val _issuer = arrayOfNulls<String?>(1)

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id[0] = reader.nextString()!!
                    1 -> _issuer[0] = reader.nextString()!!
                    else -> break@loop
                }
            }

            // For {"id":"a"}, the id slot is filled, so only the issuer fallback is reached.
            return com.branero.sudovirtualcards.graphql.fragment.Owner(
                    id = _id[0] ?: ContentTypeParser.missingField(reader, "id"),
                    issuer = _issuer[0] ?: ContentTypeParser.missingField(reader, "issuer")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudovirtualcards.graphql.fragment.Owner) {
            // The caller must pass a JsonWriterImpl and must already have opened the object,
            // because only names and values are written here.
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("id")
            val stringAdapter = Adapters.StringAdapter
            stringAdapter.toJson(writer, customScalarAdapters, value.id)
            jsonWriter.name("issuer")
            stringAdapter.toJson(writer, customScalarAdapters, value.issuer)
        }
    }
}
