/*
 * Converts the archiveDataHolder mutation response between JSON and its model objects. Data reads
 * the single archiveDataHolder key and passes that object to ArchiveDataHolder. ArchiveDataHolder
 * takes __typename itself, rewinds the reader and lets the DataHolder fragment adapter read the
 * rest of the same object. Writing follows the same nesting in reverse: Data writes the key, then
 * ArchiveDataHolder writes __typename followed by the fragment's fields into that one object.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.ArchiveDataHolderMutation
import com.branero.sudoprivacyinteraction.graphql.fragment.DataHolderImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2

/**
 * ```
 * Data/
 * Data/archiveDataHolder/
 * Data/archiveDataHolder/__typename
 * Data/archiveDataHolder/dataHolder/
 * Data/archiveDataHolder/dataHolder/DataHolder
 *
 * ```
 */
object ArchiveDataHolderMutation_ResponseAdapter {
    /**
     * ```
     * Data/archiveDataHolder
     *
     * ```
     */
    object ArchiveDataHolder : JsonAdapter<ArchiveDataHolderMutation.ArchiveDataHolder> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ArchiveDataHolderMutation.ArchiveDataHolder {
            var __typename: String? = null
            while (true) {
                // selectName gives 0 only for __typename, and any other result ends the scan, so
                // this loop takes just that one field.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The fragment adapter has to read the object from its start, so the reader is rewound
            // after the scan. Without this the fragment would begin wherever the loop stopped.
            reader.rewind()
            val dataHolder = DataHolderImpl_ResponseAdapter.DataHolder.fromJson(reader, customScalarAdapters)

            // A missing __typename goes to ContentTypeParser.missingField instead of being stored
            // as null.
            return ArchiveDataHolderMutation.ArchiveDataHolder(
                __typename = __typename ?: ContentTypeParser.missingField(reader, "__typename"),
                dataHolder = dataHolder
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ArchiveDataHolderMutation.ArchiveDataHolder) {
            writer.name("__typename")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // No name is written before the fragment, so its fields sit beside __typename in the
            // same object.
            DataHolderImpl_ResponseAdapter.DataHolder.toJson(writer, customScalarAdapters, value.dataHolder)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

    /**
     * ```
     * Data
     *
     * ```
     */
    object Data : JsonAdapter<ArchiveDataHolderMutation.Data> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ArchiveDataHolderMutation.Data {
            var archiveDataHolder: ArchiveDataHolderMutation.ArchiveDataHolder? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> archiveDataHolder = Adapters.nullable(ArchiveDataHolder, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent key and a JSON null for archiveDataHolder both leave the variable null,
            // and both then go to missingField.
            return ArchiveDataHolderMutation.Data(
                archiveDataHolder = archiveDataHolder ?: ContentTypeParser.missingField(reader, "archiveDataHolder")
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: ArchiveDataHolderMutation.Data) {
            writer.name("archiveDataHolder")
            // The same nullable wrapper used for reading writes the value here, so reading and
            // writing use one shape.
            Adapters.nullable(ArchiveDataHolder, true).toJson(writer, customScalarAdapters, value.archiveDataHolder)
        }

        val RESPONSE_NAMES: List<String> = listOf("archiveDataHolder")
    }
}
