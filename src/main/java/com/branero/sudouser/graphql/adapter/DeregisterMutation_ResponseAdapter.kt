/*
 * Converts the JSON reply of the deregister mutation to DeregisterMutation.Data and back. Data
 * handles the top-level "deregister" field and hands its object to Deregister, which reads the
 * single "success" boolean. Both read loops stop at the first result from k2 other than 0.
 */
package com.branero.sudouser.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudouser.graphql.DeregisterMutation
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.oe4
import unnamed.om
import unnamed.rm
import unnamed.tog

object DeregisterMutation_ResponseAdapter {
  object Data : om<DeregisterMutation.Data> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "deregister",
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): DeregisterMutation.Data {
      var deregister: DeregisterMutation.Deregister? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            val adapter = rm.c(Deregister, false)
            // A JSON null is consumed with skipValue so the reader moves past it. The field then
            // stays null instead of the nested adapter being asked to read an object.
            deregister = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return DeregisterMutation.Data(
          deregister = deregister
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: DeregisterMutation.Data) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("deregister")
      val adapter = rm.c(Deregister, false)
      val deregister = value.deregister
      // A null field is written as a JSON null, and the method returns before the nested adapter
      // runs.
      if (deregister == null) {
        jsonWriter.Z(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, deregister)
    }
  }

  object Deregister : om<DeregisterMutation.Deregister> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "success",
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): DeregisterMutation.Deregister {
      var success: Boolean? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> success = reader.nextBoolean()
          else -> break
        }
      }
      // If "success" never appeared, success is still null here, and the value comes from
      // tog.B(reader, "success") instead.
      return DeregisterMutation.Deregister(
          success = success ?: tog.B(reader, "success")
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: DeregisterMutation.Deregister) {
      (writer as k6b).Q("success")
      rm.d.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
