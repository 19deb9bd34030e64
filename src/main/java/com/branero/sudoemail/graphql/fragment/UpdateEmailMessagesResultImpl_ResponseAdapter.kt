/*
 * Converts UpdateEmailMessagesResult and its two nested message types to and from JSON, with one
 * adapter object per type. The outer fromJson reads status through
 * UpdateEmailMessagesStatus_ResponseAdapter. It reads each list through wh wrapping rm.c with the
 * FailedMessage or SuccessMessage object, so those nested objects parse the elements. Every
 * fromJson takes fields in any order, matched by position in its RESPONSE_NAMES, and builds its
 * result only after the loop; a required field that never arrived falls back to tog.B. Every
 * toJson first casts the writer to k6b, then writes the fields in RESPONSE_NAMES order.
 */
package com.branero.sudoemail.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoemail.graphql.type.adapter.UpdateEmailMessagesStatus_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog
import unnamed.wh

object UpdateEmailMessagesResultImpl_ResponseAdapter {
  object FailedMessage :
      om<com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult.FailedMessage> {
    /**
     * The when branches match these positions: 0 is id and 1 is errorType.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "errorType")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult.FailedMessage {
      var id: String? = null
      var errorType: String? = null
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          // The !! turns a null from nextString into a NullPointerException, so a null id never
          // reaches the result.
          0 -> id = reader.nextString()!!
          1 -> errorType = reader.nextString()!!
          else -> break
        }
      }
      // Both fields are required, so each missing one falls back to tog.B with its own name.
      return com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult.FailedMessage(
        id = id ?: tog.B(reader, "id"),
        errorType = errorType ?: tog.B(reader, "errorType")
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult.FailedMessage
    ) {
      // The cast throws ClassCastException if the writer passed in is not a k6b.
      val jsonWriter = writer as k6b
      jsonWriter.Q("id")
      rm.a.toJson(writer, customScalarAdapters, value.id)
      jsonWriter.Q("errorType")
      rm.a.toJson(writer, customScalarAdapters, value.errorType)
    }
  }

  object SuccessMessage :
      om<com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult.SuccessMessage> {
    val RESPONSE_NAMES: List<String> = listOf("id", "createdAtEpochMs", "updatedAtEpochMs")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult.SuccessMessage {
      var id: String? = null
      var createdAtEpochMs: Double? = null
      var updatedAtEpochMs: Double? = null
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          // nextDouble yields a Double, so a JSON value of 1500 is stored as 1500.0.
          1 -> createdAtEpochMs = reader.nextDouble()
          2 -> updatedAtEpochMs = reader.nextDouble()
          else -> break
        }
      }
      // All three fields are required; unlike the outer result, a SuccessMessage has no nullable
      // part.
      return com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult.SuccessMessage(
        id = id ?: tog.B(reader, "id"),
        createdAtEpochMs = createdAtEpochMs ?: tog.B(reader, "createdAtEpochMs"),
        updatedAtEpochMs = updatedAtEpochMs ?: tog.B(reader, "updatedAtEpochMs")
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult.SuccessMessage
    ) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("id")
      rm.a.toJson(writer, customScalarAdapters, value.id)
      jsonWriter.Q("createdAtEpochMs")
      rm.c.toJson(writer, customScalarAdapters, value.createdAtEpochMs)
      jsonWriter.Q("updatedAtEpochMs")
      rm.c.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
    }
  }

  object UpdateEmailMessagesResult :
      om<com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult> {
    val RESPONSE_NAMES: List<String> = listOf("status", "failedMessages", "successMessages")

    override fun fromJson(reader: nq9, customScalarAdapters: dq4):
        com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult {
      var status: com.branero.sudoemail.graphql.type.UpdateEmailMessagesStatus? = null
      var failedMessages:
          List<com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult.FailedMessage>? =
          null
      var successMessages:
          List<com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult.SuccessMessage>? =
          null
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> status =
              UpdateEmailMessagesStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> {
            // A new list adapter is built each time this branch runs, and it hands the elements to
            // the FailedMessage object above.
            val listAdapter = wh(rm.c(FailedMessage, false))
            // A JSON null is consumed and leaves the list null
            failedMessages = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          2 -> {
            val listAdapter = wh(rm.c(SuccessMessage, false))
            successMessages = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              listAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // Only status is required here; a list that was absent or JSON null stays null rather than
      // becoming empty.
      return com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult(
        status = status ?: tog.B(reader, "status"),
        failedMessages = failedMessages,
        successMessages = successMessages
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: com.branero.sudoemail.graphql.fragment.UpdateEmailMessagesResult
    ) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("status")
      UpdateEmailMessagesStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      jsonWriter.Q("failedMessages")
      val failedAdapter = wh(rm.c(FailedMessage, false))
      val failedMessages = value.failedMessages
      // A null list is written as an explicit JSON null, so its key still appears in the output.
      if (failedMessages == null) {
        jsonWriter.Z(null)
      } else {
        failedAdapter.F(writer, customScalarAdapters, failedMessages)
      }
      jsonWriter.Q("successMessages")
      val successAdapter = wh(rm.c(SuccessMessage, false))
      val successMessages = value.successMessages
      if (successMessages == null) {
        jsonWriter.Z(null)
        // Because successMessages is the last field, returning here skips nothing; a field added
        // after it would go unwritten whenever this list is null.
        return
      }
      successAdapter.F(writer, customScalarAdapters, successMessages)
    }
  }
}
