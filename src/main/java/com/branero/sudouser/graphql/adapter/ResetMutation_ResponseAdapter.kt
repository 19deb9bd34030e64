/*
 * Parses and writes the reply of the Reset mutation, whose adapter() passes Data from here to
 * rm.c. Data covers the nullable "reset" object and defers its contents to Reset, which reads one
 * required "success" boolean.
 */
package com.branero.sudouser.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudouser.graphql.ResetMutation
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.oe4
import unnamed.om
import unnamed.rm
import unnamed.tog

object ResetMutation_ResponseAdapter {
  object Data : om<ResetMutation.Data> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "reset",
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): ResetMutation.Data {
      var reset: ResetMutation.Reset? = null

      // The loop runs while k2 returns 0. The first other result ends parsing, and Data is built
      // from whatever was read, with reset left null if the key never came.
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            val adapter = rm.c(Reset, false)
            // Peeking for Token.NULL before delegating means a null "reset" is skipped in the
            // reader and kept as null.
            reset = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return ResetMutation.Data(
          reset = reset
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: ResetMutation.Data) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("reset")
      val adapter = rm.c(Reset, false)
      val reset = value.reset
      if (reset == null) {
        jsonWriter.Z(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, reset)
    }
  }

  object Reset : om<ResetMutation.Reset> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "success",
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): ResetMutation.Reset {
      var success: Boolean? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> success = reader.nextBoolean()
          else -> break
        }
      }
      // An absent "success" leaves success null, and tog.B(reader, "success") then supplies the
      // value for the non-null field.
      return ResetMutation.Reset(
          success = success ?: tog.B(reader, "success")
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: ResetMutation.Reset) {
      (writer as k6b).Q("success")
      rm.d.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
