/*
 * Converts the globalSignOut mutation reply between JSON and GlobalSignOutMutation.Data. The outer
 * adapter owns the "globalSignOut" key and delegates the nested object to GlobalSignOut, which
 * holds only a non-null "success" boolean. Each fromJson keeps reading while k2 against its
 * RESPONSE_NAMES returns 0. Every such result reassigns the field, so the last value read wins.
 */
package com.branero.sudouser.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudouser.graphql.GlobalSignOutMutation
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.oe4
import unnamed.om
import unnamed.rm
import unnamed.tog

object GlobalSignOutMutation_ResponseAdapter {
  object Data : om<GlobalSignOutMutation.Data> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "globalSignOut",
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): GlobalSignOutMutation.Data {
      var globalSignOut: GlobalSignOutMutation.GlobalSignOut? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            val adapter = rm.c(GlobalSignOut, false)
            // Checking for Token.NULL first lets an explicit null in the reply become a null
            // globalSignOut, and skipValue advances past it.
            globalSignOut = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return GlobalSignOutMutation.Data(
          globalSignOut = globalSignOut
      )
    }

    /**
     * The "globalSignOut" key is written before the value is checked, so a null value still
     * produces the key followed by a JSON null.
     */
    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: GlobalSignOutMutation.Data) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("globalSignOut")
      val adapter = rm.c(GlobalSignOut, false)
      val globalSignOut = value.globalSignOut
      if (globalSignOut == null) {
        jsonWriter.Z(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, globalSignOut)
    }
  }

  object GlobalSignOut : om<GlobalSignOutMutation.GlobalSignOut> {
    val RESPONSE_NAMES: List<String> = oe4.S(
        "success",
    )

    override fun fromJson(reader: nq9, customScalarAdapters: dq4): GlobalSignOutMutation.GlobalSignOut {
      var success: Boolean? = null

      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> success = reader.nextBoolean()
          else -> break
        }
      }
      // success is non-null in GlobalSignOut, so an absent field is handed to tog.B with the
      // reader and field name rather than left null.
      return GlobalSignOutMutation.GlobalSignOut(
          success = success ?: tog.B(reader, "success")
      )
    }

    override fun toJson(writer: ds9, customScalarAdapters: dq4, value: GlobalSignOutMutation.GlobalSignOut) {
      (writer as k6b).Q("success")
      rm.d.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
