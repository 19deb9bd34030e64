/*
 * Converts the CreatePublicKeyMutation response between JSON and its Kotlin classes. Data reads
 * the single "createPublicKeyForVirtualCards" entry and passes that object to
 * CreatePublicKeyForVirtualCards. That adapter reads "__typename", then rewinds so the PublicKey
 * fragment adapter can parse the whole object. Writing reverses the path: the key is written
 * first, then __typename and the fragment's fields in one object.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.CreatePublicKeyMutation
import com.branero.sudovirtualcards.graphql.fragment.PublicKeyImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldAssertions
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

internal object CreatePublicKeyMutation_ResponseAdapter {
  object CreatePublicKeyForVirtualCards : JsonAdapter<CreatePublicKeyMutation.CreatePublicKeyForVirtualCards> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CreatePublicKeyMutation.CreatePublicKeyForVirtualCards {
      var __typename: String? = null

      while (true) {
        // Only index 0, "__typename", is stored. The first other selectName result ends the loop,
        // leaving __typename null if the name was never seen.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val publicKey = PublicKeyImpl_ResponseAdapter.PublicKey.fromJson(reader, customScalarAdapters)

      // A null __typename goes to FieldAssertions.missingField instead of into the result.
      return CreatePublicKeyMutation.CreatePublicKeyForVirtualCards(
        __typename = __typename ?: FieldAssertions.missingField(reader, "__typename"),
        publicKey = publicKey
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePublicKeyMutation.CreatePublicKeyForVirtualCards
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The PublicKey fields share the object with __typename and are written without a key of
      // their own.
      PublicKeyImpl_ResponseAdapter.PublicKey.toJson(writer, customScalarAdapters, value.publicKey)
    }
  }

  object Data : JsonAdapter<CreatePublicKeyMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("createPublicKeyForVirtualCards")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CreatePublicKeyMutation.Data {
      var createPublicKeyForVirtualCards: CreatePublicKeyMutation.CreatePublicKeyForVirtualCards? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CreatePublicKeyForVirtualCards.fromJson rewinds its reader, so the reader supplied
          // through this true-flagged wrapper must support rewinding.
          0 -> createPublicKeyForVirtualCards = Adapters.obj(CreatePublicKeyForVirtualCards, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing "createPublicKeyForVirtualCards" entry is reported through
      // FieldAssertions.missingField.
      return CreatePublicKeyMutation.Data(createPublicKeyForVirtualCards = createPublicKeyForVirtualCards ?: FieldAssertions.missingField(reader, "createPublicKeyForVirtualCards")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CreatePublicKeyMutation.Data
    ) {
      writer.name("createPublicKeyForVirtualCards")
      Adapters.obj(CreatePublicKeyForVirtualCards, true).toJson(writer, customScalarAdapters, value.createPublicKeyForVirtualCards)
    }
  }
}
