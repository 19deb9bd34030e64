/*
 * Converts the connectVirtualPresence mutation response between JSON and its model objects. Data
 * reads the connectVirtualPresence key and passes that nested object to ConnectVirtualPresence.
 * ConnectVirtualPresence picks out __typename, rewinds the reader and has the VirtualPresence
 * fragment adapter read the same object again for its own fields. Output mirrors this: Data names
 * the key, and ConnectVirtualPresence writes __typename followed by the fragment's fields inside
 * that object.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.ConnectVirtualPresenceMutation
import com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresenceImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2

/**
 * ```
 * Data/
 * Data/connectVirtualPresence/
 * Data/connectVirtualPresence/__typename
 * Data/connectVirtualPresence/virtualPresence/
 * Data/connectVirtualPresence/virtualPresence/VirtualPresence
 *
 * ```
 */
object ConnectVirtualPresenceMutation_ResponseAdapter {
    /**
     * ```
     * Data/connectVirtualPresence
     *
     * ```
     */
    object ConnectVirtualPresence : JsonAdapter<ConnectVirtualPresenceMutation.ConnectVirtualPresence> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ConnectVirtualPresenceMutation.ConnectVirtualPresence {
            var __typename: String? = null
            while (true) {
                // The only name matched is __typename at index 0. Every other result stops the
                // loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment must see the whole object again, so the reader is rewound first. If the
            // rewind were removed, the fragment would start mid-object where the scan ended.
            reader.rewind()
            val virtualPresence = VirtualPresenceImpl_ResponseAdapter.VirtualPresence.fromJson(reader, customScalarAdapters)

            // A null __typename is not kept; it is handed to ContentTypeParser.missingField, and
            // virtualPresence is used as returned.
            return ConnectVirtualPresenceMutation.ConnectVirtualPresence(
                __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
                virtualPresence = virtualPresence
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ConnectVirtualPresenceMutation.ConnectVirtualPresence) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment adapter writes no name of its own, so its fields share the object with
            // __typename.
            VirtualPresenceImpl_ResponseAdapter.VirtualPresence.toJson(writer, customScalarAdapters, value.virtualPresence)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * ```
     * Data
     *
     * ```
     */
    object Data : JsonAdapter<ConnectVirtualPresenceMutation.Data> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ConnectVirtualPresenceMutation.Data {
            var connectVirtualPresence: ConnectVirtualPresenceMutation.ConnectVirtualPresence? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> connectVirtualPresence = Adapters.nullable(ConnectVirtualPresence, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both a missing key and an explicit JSON null for connectVirtualPresence reach
            // missingField through the elvis operator.
            return ConnectVirtualPresenceMutation.Data(
                connectVirtualPresence = connectVirtualPresence ?: ContentTypeParser.missingField(reader, "connectVirtualPresence")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ConnectVirtualPresenceMutation.Data) {
            writer.name("connectVirtualPresence")
            Adapters.nullable(ConnectVirtualPresence, true).toJson(writer, customScalarAdapters, value.connectVirtualPresence)
        }

        val RESPONSE_NAMES: List<String> = listOf("connectVirtualPresence")
    }
}
