/*
 * Reads and writes the JSON response of the cancel-provisional-funding-source mutation. Data holds
 * one required cancelProvisionalFundingSource field. Its object is parsed by reading __typename,
 * rewinding, and passing the whole object to ProvisionalFundingSourceImpl_ResponseAdapter. There
 * is no type condition here: once the loop ends, the provisional fragment is always parsed.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.CancelProvisionalFundingSourceMutation
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalFundingSourceImpl_ResponseAdapter

import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object CancelProvisionalFundingSourceMutation_ResponseAdapter {
    object Data : JsonAdapter<CancelProvisionalFundingSourceMutation.Data> {
        val RESPONSE_NAMES: List<String> = ListUtils.of("cancelProvisionalFundingSource")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): CancelProvisionalFundingSourceMutation.Data {
            var cancelProvisionalFundingSource: CancelProvisionalFundingSourceMutation.CancelProvisionalFundingSource? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> cancelProvisionalFundingSource = Adapters.nullable(CancelProvisionalFundingSource, true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Whether the field was absent or read as null, the result is the missing-field error,
            // so Data never holds a null result.
            if (cancelProvisionalFundingSource == null) {
                throw ContentTypeParser.missingField(reader, "cancelProvisionalFundingSource")
            }

            return CancelProvisionalFundingSourceMutation.Data(
                cancelProvisionalFundingSource = cancelProvisionalFundingSource
            )
        }

        /**
         * Writes only the field name and value; the caller owns the enclosing object, and the
         * writer must be a JsonWriterImpl.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelProvisionalFundingSourceMutation.Data) {
            (writer as JsonWriterImpl).name("cancelProvisionalFundingSource")
            Adapters.nullable(CancelProvisionalFundingSource, true).toJson(writer, customScalarAdapters, value.cancelProvisionalFundingSource)
        }
    }

    object CancelProvisionalFundingSource : JsonAdapter<CancelProvisionalFundingSourceMutation.CancelProvisionalFundingSource> {
        val RESPONSE_NAMES: List<String> = ListUtils.of("__typename")

        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): CancelProvisionalFundingSourceMutation.CancelProvisionalFundingSource {
            var __typename: String? = null
            // The loop ends only by return or throw. The first selectName result other than 0
            // triggers the rewind and the fragment parse.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = reader.nextString()!!
                    else -> {
                        // Rewinding lets the fragment adapter read __typename and the other fields
                        // together. Without it, the fragment read would start after what this loop
                        // consumed.
                        reader.rewind()
                        val provisionalFundingSource = ProvisionalFundingSourceImpl_ResponseAdapter.ProvisionalFundingSource.fromJson(reader, customScalarAdapters)
                        // For this check to pass, __typename must have been read before selectName
                        // first returned something other than 0.
                        if (__typename == null) {
                            throw ContentTypeParser.missingField(reader, "__typename")
                        } else {
                            return CancelProvisionalFundingSourceMutation.CancelProvisionalFundingSource(
                                __typename = __typename,
                                provisionalFundingSource = provisionalFundingSource
                            )
                        }
                    }
                }
            }
        }

        /**
         * Writes __typename, then the fragment adapter adds the provisional funding source fields
         * to the same object.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: CancelProvisionalFundingSourceMutation.CancelProvisionalFundingSource) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            ProvisionalFundingSourceImpl_ResponseAdapter.ProvisionalFundingSource.toJson(writer, customScalarAdapters, value.provisionalFundingSource)
        }
    }
}
