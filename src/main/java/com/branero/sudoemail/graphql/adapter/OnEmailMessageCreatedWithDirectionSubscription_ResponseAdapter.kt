/*
 * Converts the JSON payload of the created-with-direction email message subscription to and from
 * its Kotlin data classes. Data handles the top-level object, whose one key holds a nullable
 * OnEmailMessageCreated. When that value is present, it is handed to the OnEmailMessageCreated
 * adapter wrapped by rm.c. OnEmailMessageCreated reads __typename first, then calls G0 on the
 * reader, then lets the SealedEmailMessage fragment adapter read from the same reader. Writing
 * follows the same order: the key, then __typename, then the fragment's output.
 */
package com.branero.sudoemail.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoemail.graphql.OnEmailMessageCreatedWithDirectionSubscription
import com.branero.sudoemail.graphql.fragment.SealedEmailMessageImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

object OnEmailMessageCreatedWithDirectionSubscription_ResponseAdapter {
  object Data : om<OnEmailMessageCreatedWithDirectionSubscription.Data> {
    /**
     * Each key in fromJson is matched against these names; index 0 selects the
     * onEmailMessageCreated branch, and any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "onEmailMessageCreated"
    )

    override fun fromJson(reader: nq9,
        customScalarAdapters: dq4): OnEmailMessageCreatedWithDirectionSubscription.Data {
      var _onEmailMessageCreated: OnEmailMessageCreatedWithDirectionSubscription.OnEmailMessageCreated? = null
      // The field is reassigned every time index 0 comes back, so a repeated key keeps the last
      // value; if the key never appears, the result holds null.
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            // Buffered object adapter; an explicit JSON null is skipped
            val adapter = rm.c(OnEmailMessageCreated, true)
            _onEmailMessageCreated = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return OnEmailMessageCreatedWithDirectionSubscription.Data(
          onEmailMessageCreated = _onEmailMessageCreated
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: OnEmailMessageCreatedWithDirectionSubscription.Data,
    ) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("onEmailMessageCreated")
      val adapter = rm.c(OnEmailMessageCreated, true)
      val onEmailMessageCreated = value.onEmailMessageCreated
      // A null value writes the key followed by Z(null), and the method returns before the object
      // adapter is used.
      if (onEmailMessageCreated == null) {
        jsonWriter.Z(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, onEmailMessageCreated)
    }
  }

  object OnEmailMessageCreated : om<OnEmailMessageCreatedWithDirectionSubscription.OnEmailMessageCreated> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: nq9,
        customScalarAdapters: dq4):
        OnEmailMessageCreatedWithDirectionSubscription.OnEmailMessageCreated {
      var __typename: String? = null
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> __typename = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // G0 sits between the __typename loop and the fragment read, and the fragment adapter reads
      // from this same reader right after, so keep these steps in this order.
      reader.G0()
      val sealedEmailMessage = SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.fromJson(reader, customScalarAdapters)
      // If no __typename key was read, the value comes from tog.B(reader, "__typename") rather
      // than reaching the constructor as null.
      return OnEmailMessageCreatedWithDirectionSubscription.OnEmailMessageCreated(
          __typename = __typename ?: tog.B(reader, "__typename"),
          sealedEmailMessage = sealedEmailMessage
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: OnEmailMessageCreatedWithDirectionSubscription.OnEmailMessageCreated,
    ) {
      (writer as k6b).Q("__typename")
      // __typename is written before the fragment, matching the order in which fromJson reads
      // them.
      rm.a.toJson(writer, customScalarAdapters, value.__typename)
      SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.toJson(writer, customScalarAdapters, value.sealedEmailMessage)
    }
  }
}
