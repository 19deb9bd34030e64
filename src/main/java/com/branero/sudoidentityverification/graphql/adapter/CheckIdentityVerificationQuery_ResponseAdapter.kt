/*
 * Maps the checkIdentityVerification query result to and from JSON. Data owns the top-level key
 * and passes a non-null object to CheckIdentityVerification. That adapter reads __typename first,
 * then rewinds and lets the VerifiedIdentity fragment adapter parse the whole object again, and
 * the model keeps both results. toJson mirrors this, writing __typename followed by the fragment's
 * fields.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoidentityverification.graphql.CheckIdentityVerificationQuery
import com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentityImpl_ResponseAdapter

import unnamed.Adapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CheckIdentityVerificationQuery_ResponseAdapter {
  object CheckIdentityVerification : Adapter<CheckIdentityVerificationQuery.CheckIdentityVerification> {
   /**
    * Only __typename is read directly here; the remaining fields come from the fragment adapter
    * after the rewind.
    */
   val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckIdentityVerificationQuery.CheckIdentityVerification {
      var __typename: String? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      // Order matters here: the rewind must come before this call, or the fragment adapter would
      // start where the __typename loop stopped instead of at the object's start.
      val verifiedIdentity = VerifiedIdentityImpl_ResponseAdapter.VerifiedIdentity.fromJson(reader, customScalarAdapters)
      return CheckIdentityVerificationQuery.CheckIdentityVerification(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        verifiedIdentity = verifiedIdentity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckIdentityVerificationQuery.CheckIdentityVerification) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      VerifiedIdentityImpl_ResponseAdapter.VerifiedIdentity.toJson(writer, customScalarAdapters, value.verifiedIdentity)
    }
  }

  object Data : Adapter<CheckIdentityVerificationQuery.Data> {
   val RESPONSE_NAMES: List<String> = listOf("checkIdentityVerification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckIdentityVerificationQuery.Data {
      var checkIdentityVerification: CheckIdentityVerificationQuery.CheckIdentityVerification? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(CheckIdentityVerification, true)
            // For a null token, skipValue consumes it and the field stays null. For an absent key,
            // the loop ends without touching the variable, which gives the same null.
            checkIdentityVerification = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return CheckIdentityVerificationQuery.Data(
        checkIdentityVerification = checkIdentityVerification
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CheckIdentityVerificationQuery.Data) {
      writer.name("checkIdentityVerification")
      val adapter = Adapters.obj(CheckIdentityVerification, true)
      val checkIdentityVerification = value.checkIdentityVerification
      // Null becomes an explicit JSON null under the key; otherwise the same wrapped adapter that
      // fromJson uses writes the object.
      if (checkIdentityVerification == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, checkIdentityVerification)
    }
  }
}
