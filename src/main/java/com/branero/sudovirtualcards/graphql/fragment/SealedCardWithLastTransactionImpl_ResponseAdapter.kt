/*
 * Converts the SealedCardWithLastTransaction fragment and its LastTransaction part between JSON
 * and the data classes. Each fromJson first collects its own keys through RESPONSE_NAMES. It then
 * rewinds the reader and hands the same JSON object to the sealed card or sealed transaction
 * adapter, so the nested data is read from fields beside __typename, not from a sub-object. toJson
 * mirrors this by writing its own keys and letting the nested adapter add its fields to the same
 * object.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader.Token
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonResponseReader
import unnamed.JsonResponseWriter
import unnamed.JsonWriterImpl

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "PropertyName",
  "RedundantNullableReturnType",
  "FunctionName",
)
internal object SealedCardWithLastTransactionImpl_ResponseAdapter {
  object LastTransaction :
      JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction.LastTransaction> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonResponseReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction.LastTransaction {
      // Stays null until the key is seen; if it is still null after the loop, construction goes to
      // Assertions.missingField instead of using a value.
      var __typename: String? = null

      while(true) {
        // selectName gives the current key's index within RESPONSE_NAMES and any other result ends
        // the loop; a repeated key just overwrites the earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The nested adapter reads from this same object, not from a nested JSON value, so the rewind
      // must happen before it runs.
      reader.rewind()
      val sealedTransaction = SealedTransactionImpl_ResponseAdapter.SealedTransaction.fromJson(reader, customScalarAdapters)

      return com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction.LastTransaction(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        sealedTransaction = sealedTransaction
      )
    }

    /**
     * Adds names to an object the caller has already opened, since there is no beginObject or
     * endObject here; any writer other than JsonWriterImpl makes the cast throw
     * ClassCastException.
     */
    override fun toJson(
      writer: JsonResponseWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction.LastTransaction
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Puts the sealed transaction fields flat in this same object, which is the layout fromJson
      // expects after its rewind.
      SealedTransactionImpl_ResponseAdapter.SealedTransaction.toJson(writer, customScalarAdapters, value.sealedTransaction)
    }
  }

  object SealedCardWithLastTransaction :
      JsonAdapter<com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction> {
    /**
     * Index 0 is __typename and index 1 is lastTransaction, matching the branches of the when
     * below.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "lastTransaction")

    override fun fromJson(reader: JsonResponseReader, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction {
      var __typename: String? = null
      var lastTransaction: com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction.LastTransaction? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // skipValue consumes the null token so that the next selectName starts at the following
          // key; any other value goes through the LastTransaction adapter wrapped by Adapters.obj.
          1 -> {
            val adapter = Adapters.obj(SealedCardWithLastTransactionImpl_ResponseAdapter.LastTransaction, true)
            // An explicit JSON null leaves the last transaction absent
            lastTransaction = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      reader.rewind()
      val sealedCard = SealedCardImpl_ResponseAdapter.SealedCard.fromJson(reader, customScalarAdapters)

      // A lastTransaction key that is missing and one set to an explicit null both end up as null
      // here, because the variable starts as null.
      return com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        lastTransaction = lastTransaction,
        sealedCard = sealedCard
      )
    }

    override fun toJson(
      writer: JsonResponseWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction
    ) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      jsonWriter.name("lastTransaction")
      val adapter = Adapters.obj(SealedCardWithLastTransactionImpl_ResponseAdapter.LastTransaction, true)
      val lastTransaction = value.lastTransaction
      // A null lastTransaction is still written under its key as an explicit JSON null, and
      // fromJson reads that back as null.
      if (lastTransaction == null) {
        jsonWriter.writeValue(null)
      } else {
        adapter.toJson(writer, customScalarAdapters, lastTransaction)
      }
      // The sealed card fields come last, flat in the same object, where fromJson looks for them
      // after rewinding.
      SealedCardImpl_ResponseAdapter.SealedCard.toJson(writer, customScalarAdapters, value.sealedCard)
    }
  }
}
