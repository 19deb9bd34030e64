/*
 * Converts the captureAndVerifyIdentityDocument mutation result between JSON and its generated
 * model classes, in both directions. Data handles the top-level key and passes the nested object
 * to CaptureAndVerifyIdentityDocument. That adapter reads __typename, then rewinds the reader so
 * the VerifiedIdentity fragment adapter can read the same JSON object a second time. Writing
 * reverses this path, with the fragment's fields emitted after __typename into the same object.
 */
package com.branero.sudoidentityverification.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoidentityverification.graphql.CaptureAndVerifyIdentityDocumentMutation
import com.branero.sudoidentityverification.graphql.fragment.VerifiedIdentityImpl_ResponseAdapter

import unnamed.Adapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonReader
import unnamed.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CaptureAndVerifyIdentityDocumentMutation_ResponseAdapter {
  object CaptureAndVerifyIdentityDocument : Adapter<CaptureAndVerifyIdentityDocumentMutation.CaptureAndVerifyIdentityDocument> {
   /**
    * This is the only name the loop looks for, and selectName's index into this list picks the
    * when branch.
    */
   val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaptureAndVerifyIdentityDocumentMutation.CaptureAndVerifyIdentityDocument {
      var __typename: String? = null
      loop@ while(true) {
        // Any result other than 0 ends the loop. A repeated __typename key simply overwrites the
        // earlier value.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // Read the same object again for the fragment fields
      reader.rewind()
      val verifiedIdentity = VerifiedIdentityImpl_ResponseAdapter.VerifiedIdentity.fromJson(reader, customScalarAdapters)
      return CaptureAndVerifyIdentityDocumentMutation.CaptureAndVerifyIdentityDocument(
        __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        verifiedIdentity = verifiedIdentity
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaptureAndVerifyIdentityDocumentMutation.CaptureAndVerifyIdentityDocument) {
      writer.name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No braces are written here, so the fragment's fields land in the same JSON object as
      // __typename, which matches how fromJson reads both from one object.
      VerifiedIdentityImpl_ResponseAdapter.VerifiedIdentity.toJson(writer, customScalarAdapters, value.verifiedIdentity)
    }
  }

  object Data : Adapter<CaptureAndVerifyIdentityDocumentMutation.Data> {
   val RESPONSE_NAMES: List<String> = listOf("captureAndVerifyIdentityDocument")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CaptureAndVerifyIdentityDocumentMutation.Data {
      var captureAndVerifyIdentityDocument: CaptureAndVerifyIdentityDocumentMutation.CaptureAndVerifyIdentityDocument? = null
      loop@ while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(CaptureAndVerifyIdentityDocument, true)
            // An explicit JSON null is consumed with skipValue and kept as null. A response with
            // no such key also leaves the field null rather than failing, unlike the required
            // __typename.
            captureAndVerifyIdentityDocument = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      return CaptureAndVerifyIdentityDocumentMutation.Data(
        captureAndVerifyIdentityDocument = captureAndVerifyIdentityDocument
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CaptureAndVerifyIdentityDocumentMutation.Data) {
      writer.name("captureAndVerifyIdentityDocument")
      val adapter = Adapters.obj(CaptureAndVerifyIdentityDocument, true)
      val captureAndVerifyIdentityDocument = value.captureAndVerifyIdentityDocument
      // A null field is written as an explicit JSON null, and the early return skips the nested
      // adapter.
      if (captureAndVerifyIdentityDocument == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, captureAndVerifyIdentityDocument)
    }
  }
}
