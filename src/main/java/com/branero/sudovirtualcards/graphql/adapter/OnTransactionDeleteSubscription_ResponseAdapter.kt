/*
 * Converts the JSON payload of a transaction delete subscription to and from its Kotlin model.
 * Data reads the single onTransactionDelete field and hands it to OnTransactionDelete. That
 * adapter reads __typename, rewinds, and parses the whole object again as the SealedTransaction
 * fragment. On output, __typename is written first and the fragment's fields follow in the same
 * object.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudovirtualcards.graphql.OnTransactionDeleteSubscription
import com.branero.sudovirtualcards.graphql.fragment.SealedTransaction
import com.branero.sudovirtualcards.graphql.fragment.SealedTransactionImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldChecks
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.ListUtils

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object OnTransactionDeleteSubscription_ResponseAdapter {

  object Data: JsonAdapter<OnTransactionDeleteSubscription.Data> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("onTransactionDelete")
    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): OnTransactionDeleteSubscription.Data {
      var onTransactionDelete: OnTransactionDeleteSubscription.OnTransactionDelete? = null
      // Any selectName result other than 0 ends the loop. If the field never appears,
      // onTransactionDelete stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(OnTransactionDelete, true)
            // A JSON null is consumed with skipValue so the reader moves past it, and the field is
            // left null.
            onTransactionDelete = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return OnTransactionDeleteSubscription.Data(
        onTransactionDelete = onTransactionDelete
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: OnTransactionDeleteSubscription.Data
    ) {
      writer.name("onTransactionDelete")
      val adapter = Adapters.obj(OnTransactionDelete, true)
      val onTransactionDelete = value.onTransactionDelete
      // A null value still gets an explicit JSON null after the field name, and the adapter is
      // skipped.
      if (onTransactionDelete == null) {
        writer.value(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, onTransactionDelete)
    }
  }

  object OnTransactionDelete: JsonAdapter<OnTransactionDeleteSubscription.OnTransactionDelete> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")
    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): OnTransactionDeleteSubscription.OnTransactionDelete {
      var typename: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! makes a JSON null __typename fail here instead of reaching the missing-field
          // check below.
          0 -> typename = reader.nextString()!!
          else -> break
        }
      }
      // The fragment is read from the start of the object again
      reader.rewind()
      // Thanks to the rewind, the fragment adapter starts at the object's beginning and sees
      // __typename as well as the transaction fields.
      val sealedTransaction: SealedTransaction =
        SealedTransactionImpl_ResponseAdapter.SealedTransaction.fromJson(reader, customScalarAdapters)
      // This check runs after the fragment parse, so a fragment error surfaces before a missing
      // __typename is reported.
      if (typename == null) {
        FieldChecks.missingField(reader, "__typename")
      }
      return OnTransactionDeleteSubscription.OnTransactionDelete(
        __typename = typename,
        sealedTransaction = sealedTransaction
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: OnTransactionDeleteSubscription.OnTransactionDelete
    ) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the same object right after __typename, not nested
      // under a name.
      SealedTransactionImpl_ResponseAdapter.SealedTransaction.toJson(writer, customScalarAdapters, value.sealedTransaction)
    }
  }
}
