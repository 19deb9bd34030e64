/*
 * Converts the getPublicKeysForEmail query result between JSON and its model objects.
 * Data.fromJson reads the single top-level key and passes its object to GetPublicKeysForEmail.
 * That adapter reads __typename and then reads the same object again through the
 * PaginatedPublicKey fragment adapter. Both toJson methods follow the same path in reverse,
 * writing each key before its value.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetPublicKeysForEmailQuery
import com.branero.sudoemail.graphql.fragment.PaginatedPublicKeyImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UNUSED_PARAMETER", "unused", "ReplaceArrayEqualityOpWithArraysEquals",
    "ReplaceCallWithBinaryOperator")
object GetPublicKeysForEmailQuery_ResponseAdapter {
  object GetPublicKeysForEmail : om<GetPublicKeysForEmailQuery.GetPublicKeysForEmail> {
    /**
     * Only __typename is matched here; every other field of the object is left to the fragment
     * adapter called after the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        GetPublicKeysForEmailQuery.GetPublicKeysForEmail {
      var __typename: String? = null
      // Each pass that k2 answers with 0 assigns __typename, so a repeated key keeps its last
      // value; any other answer ends the loop.
      while (reader.k2(RESPONSE_NAMES) == 0) {
        // The !! turns a null string into a NullPointerException here instead of letting it reach
        // the model.
        __typename = reader.nextString()!!
      }
      // Rewind so the fragment adapter can read the same object again
      reader.G0()
      // This call must stay after the loop and the G0 call; its result becomes the
      // paginatedPublicKey field beside __typename.
      val paginatedPublicKey =
          PaginatedPublicKeyImpl_ResponseAdapter.PaginatedPublicKey.fromJson(reader,
          customScalarAdapters)
      return GetPublicKeysForEmailQuery.GetPublicKeysForEmail(
        __typename = __typename ?: tog.B(reader, "__typename"),
        paginatedPublicKey = paginatedPublicKey
      )
    }

    /**
     * Writes the shape that fromJson reads: the __typename key and value first, then the fragment
     * adapter's fields on the same writer.
     */
    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: GetPublicKeysForEmailQuery.GetPublicKeysForEmail
    ) {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.__typename)
      PaginatedPublicKeyImpl_ResponseAdapter.PaginatedPublicKey.toJson(writer, customScalarAdapters,
          value.paginatedPublicKey)
    }
  }

  object Data : om<GetPublicKeysForEmailQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getPublicKeysForEmail")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        GetPublicKeysForEmailQuery.Data {
      var getPublicKeysForEmail: GetPublicKeysForEmailQuery.GetPublicKeysForEmail? = null
      // Same loop pattern as above: the nested object is parsed on each 0 answer, and a missing
      // key leaves null for the tog.B fallback below.
      while (reader.k2(RESPONSE_NAMES) == 0) {
        getPublicKeysForEmail = rm.c(GetPublicKeysForEmail, true).fromJson(reader,
            customScalarAdapters)
      }
      return GetPublicKeysForEmailQuery.Data(
        getPublicKeysForEmail = getPublicKeysForEmail
            ?: tog.B(reader, "getPublicKeysForEmail")
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      `value`: GetPublicKeysForEmailQuery.Data
    ) {
      (writer as k6b).Q("getPublicKeysForEmail")
      // Uses the same rm.c(GetPublicKeysForEmail, true) pairing as fromJson, so reading and
      // writing go through matching adapters.
      rm.c(GetPublicKeysForEmail, true).toJson(writer, customScalarAdapters,
          value.getPublicKeysForEmail)
    }
  }
}
