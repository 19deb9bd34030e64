/*
 * Maps the registerFederatedId mutation reply to RegisterFederatedIdMutation.Data and back. The
 * outer Data adapter reads the optional "registerFederatedId" object and passes it to
 * RegisterFederatedId, which reads a required "identityId" string. Serialization follows the same
 * path in reverse, writing each key before its value.
 */
package com.branero.sudouser.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudouser.graphql.RegisterFederatedIdMutation
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.oe4
import unnamed.om
import unnamed.rm
import unnamed.tog

object RegisterFederatedIdMutation_ResponseAdapter {
  object Data : om<RegisterFederatedIdMutation.Data> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "registerFederatedId",
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): RegisterFederatedIdMutation.Data {
      var registerFederatedId: RegisterFederatedIdMutation.RegisterFederatedId? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            val adapter = rm.c(RegisterFederatedId, false)
            // An explicit JSON null is skipped and stored as null, so the nested adapter is called
            // only for a non-null value.
            registerFederatedId = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return RegisterFederatedIdMutation.Data(
          registerFederatedId = registerFederatedId
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: RegisterFederatedIdMutation.Data) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("registerFederatedId")
      val adapter = rm.c(RegisterFederatedId, false)
      val registerFederatedId = value.registerFederatedId
      // For a null value the key has already been written, so a JSON null follows it and the
      // nested adapter is bypassed.
      if (registerFederatedId == null) {
        jsonWriter.Z(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, registerFederatedId)
    }
  }

  object RegisterFederatedId : om<RegisterFederatedIdMutation.RegisterFederatedId> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "identityId",
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): RegisterFederatedIdMutation.RegisterFederatedId {
      var identityId: String? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // The !! throws a NullPointerException if nextString gives null. A null identityId
          // therefore fails here instead of reaching the fallback below.
          0 -> identityId = reader.nextString()!!
          else -> break
        }
      }
      // An absent "identityId" key leaves the variable null, and the value then comes from
      // tog.B(reader, "identityId").
      return RegisterFederatedIdMutation.RegisterFederatedId(
          identityId = identityId ?: tog.B(reader, "identityId")
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: RegisterFederatedIdMutation.RegisterFederatedId) {
      (writer as k6b).Q("identityId")
      rm.a.toJson(writer, customScalarAdapters, value.identityId)
    }
  }
}
