/*
 * Converts the CancelVirtualCardMutation response between JSON and its Kotlin classes. Data reads
 * the single "cancelCard" entry and hands that object to CancelCard. CancelCard reads
 * "__typename", then rewinds so the SealedCardWithLastTransaction fragment adapter can parse the
 * whole object. Writing mirrors this: Data writes the key, and CancelCard writes __typename
 * followed by the fragment's fields.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.CancelVirtualCardMutation
import com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransactionImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldAssertions
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter

internal object CancelVirtualCardMutation_ResponseAdapter {
  object CancelCard : JsonAdapter<CancelVirtualCardMutation.CancelCard> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CancelVirtualCardMutation.CancelCard {
      var __typename: String? = null

      while (true) {
        // selectName gives 0 for "__typename", the only listed name, and any other result ends the
        // loop, so __typename stays null if that name never comes up.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val sealedCardWithLastTransaction = SealedCardWithLastTransactionImpl_ResponseAdapter.SealedCardWithLastTransaction.fromJson(reader, customScalarAdapters)

      // A null __typename is reported through FieldAssertions.missingField instead of being
      // stored.
      return CancelVirtualCardMutation.CancelCard(
        __typename = __typename ?: FieldAssertions.missingField(reader, "__typename"),
        sealedCardWithLastTransaction = sealedCardWithLastTransaction
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelVirtualCardMutation.CancelCard
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object as __typename, under no key of their own.
      SealedCardWithLastTransactionImpl_ResponseAdapter.SealedCardWithLastTransaction.toJson(writer, customScalarAdapters, value.sealedCardWithLastTransaction)
    }
  }

  object Data : JsonAdapter<CancelVirtualCardMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cancelCard")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
    ): CancelVirtualCardMutation.Data {
      var cancelCard: CancelVirtualCardMutation.CancelCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // CancelCard.fromJson calls reader.rewind, so the reader it receives through this
          // true-flagged wrapper must support rewinding.
          0 -> cancelCard = Adapters.obj(CancelCard, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CancelVirtualCardMutation.Data(cancelCard = cancelCard ?: FieldAssertions.missingField(reader, "cancelCard")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelVirtualCardMutation.Data
    ) {
      writer.name("cancelCard")
      Adapters.obj(CancelCard, true).toJson(writer, customScalarAdapters, value.cancelCard)
    }
  }
}
