/*
 * Converts the JSON response of the delete-public-key mutation into DeletePublicKeyMutation.Data
 * and back. Data reads the one top-level field, which may be null, and passes a non-null object to
 * DeletePublicKeyForVirtualCards. That adapter reads __typename, rewinds the reader and lets
 * PublicKeyImpl_ResponseAdapter.PublicKey parse the same JSON object, so the typename and the
 * fragment's fields share one object. Writing mirrors this by emitting __typename and then the
 * fragment's fields into one object.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.apollographql.apollo.api.json.`JsonReader$Token`
import com.branero.sudovirtualcards.graphql.DeletePublicKeyMutation
import com.branero.sudovirtualcards.graphql.fragment.PublicKeyImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object DeletePublicKeyMutation_ResponseAdapter {
    object Data : JsonAdapter<DeletePublicKeyMutation.Data> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): DeletePublicKeyMutation.Data {
            // Stays null both when the key is absent and when its value is JSON null, so the
            // result cannot tell those two cases apart.
            var _deletePublicKeyForVirtualCards: DeletePublicKeyMutation.DeletePublicKeyForVirtualCards? = null
            while (true) {
                // selectName gives the index of the current key in RESPONSE_NAMES; only index 0 is
                // handled and any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> {
                        val adapter = Adapters.obj(DeletePublicKeyForVirtualCards, true)
                        // A JSON null is consumed with skipValue, so the reader ends up past the
                        // value, just as it would after parsing an object.
                        _deletePublicKeyForVirtualCards = if (reader.peek() == `JsonReader$Token`.NULL) {
                            reader.skipValue()
                            null
                        } else {
                            adapter.fromJson(reader, customScalarAdapters)
                        }
                    }
                    else -> break
                }
            }
            return DeletePublicKeyMutation.Data(
                    deletePublicKeyForVirtualCards = _deletePublicKeyForVirtualCards
            )
        }

        /**
         * Writes only the field name and its value and opens no object, so the caller must already
         * have one open.
         */
        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: DeletePublicKeyMutation.Data) {
            val jsonWriter = writer as JsonWriterImpl
            jsonWriter.name("deletePublicKeyForVirtualCards")
            val adapter = Adapters.obj(DeletePublicKeyForVirtualCards, true)
            val deletePublicKeyForVirtualCards = value.deletePublicKeyForVirtualCards
            if (deletePublicKeyForVirtualCards == null) {
                jsonWriter.value(null)
            } else {
                adapter.toJson(writer, customScalarAdapters, deletePublicKeyForVirtualCards)
            }
        }

        val RESPONSE_NAMES: List<String> = listOf("deletePublicKeyForVirtualCards")
    }


    object DeletePublicKeyForVirtualCards : JsonAdapter<DeletePublicKeyMutation.DeletePublicKeyForVirtualCards> {
        override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): DeletePublicKeyMutation.DeletePublicKeyForVirtualCards {
            var __typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The !! turns a JSON null __typename into a NullPointerException, while a
                    // missing key leaves the variable null for the missingField check below.
                    0 -> __typename = reader.nextString()!!
                    else -> break
                }
            }
            // Read the same object again for the fragment's fields.
            reader.rewind()
            // This call must follow the rewind, because it reads its own keys from the start of
            // the object that the __typename loop has already walked.
            val publicKey = PublicKeyImpl_ResponseAdapter.PublicKey.fromJson(reader, customScalarAdapters)
            return DeletePublicKeyMutation.DeletePublicKeyForVirtualCards(
                    __typename = __typename ?: Assertions.missingField(reader, "__typename"),
                    publicKey = publicKey
            )
        }

        override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: DeletePublicKeyMutation.DeletePublicKeyForVirtualCards) {
            (writer as JsonWriterImpl).name("__typename")
            Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same object as __typename, after it, rather than
            // into a nested object.
            PublicKeyImpl_ResponseAdapter.PublicKey.toJson(writer, customScalarAdapters, value.publicKey)
        }

        val RESPONSE_NAMES: List<String> = listOf("__typename")
    }

}
