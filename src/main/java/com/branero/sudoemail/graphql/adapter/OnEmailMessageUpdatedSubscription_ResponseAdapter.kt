/*
 * Converts the JSON payload of the email message updated subscription to and from its Kotlin data
 * classes. Data reads a single key holding either a JSON null or an object, and the object goes to
 * the OnEmailMessageUpdated adapter wrapped by rm.c. OnEmailMessageUpdated reads __typename, calls
 * G0 on the reader, and then passes the same reader to the SealedEmailMessage fragment adapter.
 * toJson mirrors this with the key, then __typename, then the fragment.
 */
package com.branero.sudoemail.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoemail.graphql.OnEmailMessageUpdatedSubscription
import com.branero.sudoemail.graphql.fragment.SealedEmailMessageImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

object OnEmailMessageUpdatedSubscription_ResponseAdapter {
  object Data : om<OnEmailMessageUpdatedSubscription.Data> {
    /**
     * Matching a key against this list gives index 0 for onEmailMessageUpdated; any other index
     * ends the read loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "onEmailMessageUpdated"
    )

    override fun fromJson(reader: nq9,
        customScalarAdapters: dq4): OnEmailMessageUpdatedSubscription.Data {
      var _onEmailMessageUpdated: OnEmailMessageUpdatedSubscription.OnEmailMessageUpdated? = null
      // The variable stays null unless branch 0 runs, so a missing key gives Data with a null
      // onEmailMessageUpdated; a repeated key keeps the last value.
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            // Buffered object adapter; an explicit JSON null is skipped
            val adapter = rm.c(OnEmailMessageUpdated, true)
            _onEmailMessageUpdated = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return OnEmailMessageUpdatedSubscription.Data(
          onEmailMessageUpdated = _onEmailMessageUpdated
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: OnEmailMessageUpdatedSubscription.Data,
    ) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("onEmailMessageUpdated")
      val adapter = rm.c(OnEmailMessageUpdated, true)
      val onEmailMessageUpdated = value.onEmailMessageUpdated
      // For a null value, Z(null) is written after the key and the method returns before the
      // wrapped adapter is reached.
      if (onEmailMessageUpdated == null) {
        jsonWriter.Z(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, onEmailMessageUpdated)
    }
  }

  object OnEmailMessageUpdated : om<OnEmailMessageUpdatedSubscription.OnEmailMessageUpdated> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: nq9,
        customScalarAdapters: dq4):
        OnEmailMessageUpdatedSubscription.OnEmailMessageUpdated {
      var __typename: String? = null
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> __typename = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // G0 is called after __typename has been gathered and before the fragment adapter reads from
      // this same reader, so these steps must stay in this order.
      reader.G0()
      val sealedEmailMessage = SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.fromJson(reader, customScalarAdapters)
      // An absent __typename key is replaced by the result of tog.B(reader, "__typename").
      return OnEmailMessageUpdatedSubscription.OnEmailMessageUpdated(
          __typename = __typename ?: tog.B(reader, "__typename"),
          sealedEmailMessage = sealedEmailMessage
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: OnEmailMessageUpdatedSubscription.OnEmailMessageUpdated,
    ) {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields follow __typename, matching the order in which fromJson consumes them.
      SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.toJson(writer, customScalarAdapters, value.sealedEmailMessage)
    }
  }
}
