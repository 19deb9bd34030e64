/*
 * Converts the single-transaction query response to GetTransactionQuery.Data and back. The root
 * getTransaction field may be null, so Data checks for a JSON null before handing the object to
 * GetTransaction. GetTransaction reads __typename, rewinds the reader and lets the
 * SealedTransaction fragment adapter read the same object again. Writing follows the same path:
 * key, then null or __typename plus the fragment's fields.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudovirtualcards.graphql.GetTransactionQuery
import com.branero.sudovirtualcards.graphql.fragment.SealedTransactionImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ResponseAssertions

object GetTransactionQuery_ResponseAdapter {

  // Root -> Data
  object Data : JsonAdapter<GetTransactionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getTransaction")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetTransactionQuery.Data {
      var getTransaction: GetTransactionQuery.GetTransaction? = null

      // Ends at the first selectName result other than 0. If getTransaction never appears, the
      // result is Data with a null transaction rather than an error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(GetTransaction, true)
            // The field may be an explicit JSON null
            getTransaction = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }

      return GetTransactionQuery.Data(
        getTransaction = getTransaction
      )
    }

    /**
     * The key is written before the null check, so a missing transaction serialises as
     * getTransaction: null.
     */
    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetTransactionQuery.Data) {
      val writerImpl = writer as JsonWriterImpl
      writerImpl.name("getTransaction")
      val adapter = Adapters.obj(GetTransaction, true)
      val getTransaction = value.getTransaction
      if (getTransaction == null) {
        writerImpl.writeValue(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, getTransaction)
    }
  }

  // Root -> Data -> GetTransaction
  object GetTransaction : JsonAdapter<GetTransactionQuery.GetTransaction> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): GetTransactionQuery.GetTransaction {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here fails on !! rather than reaching missingField.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // Depends on the rewind above, so it sees the object from its first field, including
      // __typename.
      val sealedTransaction = SealedTransactionImpl_ResponseAdapter.SealedTransaction.fromJson(reader, customScalarAdapters)

      return GetTransactionQuery.GetTransaction(
        __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
        sealedTransaction = sealedTransaction
      )
    }

    override fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: GetTransactionQuery.GetTransaction) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.STRING.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object, after __typename.
      SealedTransactionImpl_ResponseAdapter.SealedTransaction.toJson(writer, customScalarAdapters, value.sealedTransaction)
    }
  }
}
