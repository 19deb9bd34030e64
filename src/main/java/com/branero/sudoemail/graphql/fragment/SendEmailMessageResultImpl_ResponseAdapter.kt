/*
 * Reads and writes the result's two fields as JSON name/value pairs, using the same selectName
 * loop and index-to-branch scheme as the other response adapters.
 */
package com.branero.sudoemail.graphql.fragment

import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.ListUtils

object SendEmailMessageResultImpl_ResponseAdapter {

    object SendEmailMessageResult : JsonAdapter<com.branero.sudoemail.graphql.fragment.SendEmailMessageResult> {
        /**
         * Index 0 is "id" and index 1 is "createdAtEpochMs", and the when branches in fromJson
         * depend on this order.
         */
        val RESPONSE_NAMES = ListUtils.asList("id", "createdAtEpochMs")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): com.branero.sudoemail.graphql.fragment.SendEmailMessageResult {
            var id: String? = null
            var createdAtEpochMs: Double? = null

            // Any selectName result other than 0 or 1 ends the loop, and a repeated key simply
            // overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> createdAtEpochMs = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Fields that never arrived are handed to ContentTypeParser.missingField with their
            // name, rather than being passed on as null.
            return com.branero.sudoemail.graphql.fragment.SendEmailMessageResult(
                id = id ?: ContentTypeParser.missingField(reader, "id"),
                createdAtEpochMs = createdAtEpochMs ?: ContentTypeParser.missingField(reader, "createdAtEpochMs")
            )
        }

        /**
         * Writes id before createdAtEpochMs, matching RESPONSE_NAMES, and writes no enclosing
         * object braces.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoemail.graphql.fragment.SendEmailMessageResult) {
            writer.name("id")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("createdAtEpochMs")
            Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
        }
    }
}
