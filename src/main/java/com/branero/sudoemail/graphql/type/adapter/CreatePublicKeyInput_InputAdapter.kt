/*
 * Writes a CreatePublicKeyInput with the keys algorithm, keyFormat (only when present), keyId,
 * keyRingId and publicKey, in that order. fromJson always throws.
 */
package com.branero.sudoemail.graphql.type.adapter

import com.branero.sudoemail.graphql.type.CreatePublicKeyInput
import unnamed.AdapterSupport
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.kzc
import unnamed.nq9
import unnamed.om
import unnamed.rm

object CreatePublicKeyInput_InputAdapter : om<CreatePublicKeyInput> {
  override fun fromJson(reader: nq9, customScalarAdapters: dq4): CreatePublicKeyInput = throw AdapterSupport.inputTypeException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: ds9, customScalarAdapters: dq4, value: CreatePublicKeyInput) {
    val jsonWriter = writer as k6b
    jsonWriter.Q("algorithm")
    rm.a.toJson(writer, customScalarAdapters, value.algorithm)
    // Optional fields are written only when present.
    if (value.keyFormat is kzc) {
      jsonWriter.Q("keyFormat")
      // keyFormat.a, the inner value, goes to KeyFormat_ResponseAdapter wrapped by rm.b.
      rm.b(KeyFormat_ResponseAdapter).toJson(writer, customScalarAdapters, value.keyFormat.a)
    }
    // keyId, keyRingId and publicKey are required and are written with the same adapter as
    // algorithm.
    jsonWriter.Q("keyId")
    rm.a.toJson(writer, customScalarAdapters, value.keyId)
    jsonWriter.Q("keyRingId")
    rm.a.toJson(writer, customScalarAdapters, value.keyRingId)
    jsonWriter.Q("publicKey")
    rm.a.toJson(writer, customScalarAdapters, value.publicKey)
  }
}
