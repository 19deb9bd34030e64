/*
 * Converts the key-ring query response between JSON and its model. Data requires the
 * getKeyRingForEmail field and passes it to GetKeyRingForEmail. GetKeyRingForEmail reads
 * __typename, rewinds, and lets the PaginatedPublicKey fragment adapter read the same object in
 * full. On output, __typename is written first and the fragment adapter then appends its fields to
 * that object.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetKeyRingForEmailQuery
import com.branero.sudoemail.graphql.fragment.PaginatedPublicKey
import com.branero.sudoemail.graphql.fragment.PaginatedPublicKeyImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldChecks
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

object GetKeyRingForEmailQuery_ResponseAdapter {
  object Data : JsonAdapter<GetKeyRingForEmailQuery.Data> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("getKeyRingForEmail")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        GetKeyRingForEmailQuery.Data {
      var getKeyRingForEmail: GetKeyRingForEmailQuery.GetKeyRingForEmail? = null
      // Unlike the message and public-key queries, this field has a missingField fallback when
      // absent. A repeated name lets the last value win.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        getKeyRingForEmail =
                Adapters.obj(GetKeyRingForEmail, true)
                .fromJson(reader, customScalarAdapters) as
                GetKeyRingForEmailQuery.GetKeyRingForEmail
      }
      return GetKeyRingForEmailQuery.Data(
        getKeyRingForEmail = getKeyRingForEmail
            ?: FieldChecks.missingField(reader, "getKeyRingForEmail")
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetKeyRingForEmailQuery.Data,
    ) {
      (writer as JsonWriterImpl).name("getKeyRingForEmail")
      Adapters.obj(GetKeyRingForEmail, true).toJson(writer, customScalarAdapters,
          value.getKeyRingForEmail)
    }
  }

  object GetKeyRingForEmail : JsonAdapter<GetKeyRingForEmailQuery.GetKeyRingForEmail> {
    val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        GetKeyRingForEmailQuery.GetKeyRingForEmail {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Only __typename is matched by name here. After the loop, rewind hands the fragment
        // adapter the object from its start, __typename included.
        __typename = reader.nextString()!!
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      val paginatedPublicKey: PaginatedPublicKey =
          PaginatedPublicKeyImpl_ResponseAdapter.PaginatedPublicKey.fromJson(reader,
          customScalarAdapters)
      return GetKeyRingForEmailQuery.GetKeyRingForEmail(
        __typename = __typename ?: FieldChecks.missingField(reader, "__typename"),
        paginatedPublicKey = paginatedPublicKey
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetKeyRingForEmailQuery.GetKeyRingForEmail,
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name precedes this call, so the paginatedPublicKey fields follow __typename inside the
      // same object.
      PaginatedPublicKeyImpl_ResponseAdapter.PaginatedPublicKey.toJson(writer,
          customScalarAdapters, value.paginatedPublicKey)
    }
  }
}
