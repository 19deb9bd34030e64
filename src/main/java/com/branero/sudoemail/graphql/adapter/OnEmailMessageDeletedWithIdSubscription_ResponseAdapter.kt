/*
 * Converts the JSON payload of the deleted-by-id email message subscription to and from Kotlin
 * data classes. Data looks for the onEmailMessageDeleted key and either skips a JSON null or
 * passes the value to the OnEmailMessageDeleted adapter wrapped by rm.c. That adapter collects
 * __typename, calls G0, and then lets the SealedEmailMessage fragment adapter read the rest from
 * the same reader. Writing emits the key, __typename and the fragment in that order.
 */
package com.branero.sudoemail.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoemail.graphql.OnEmailMessageDeletedWithIdSubscription
import com.branero.sudoemail.graphql.fragment.SealedEmailMessageImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

object OnEmailMessageDeletedWithIdSubscription_ResponseAdapter {
  object Data : om<OnEmailMessageDeletedWithIdSubscription.Data> {
    /**
     * fromJson compares each key with this list; only index 0 is handled, and any other index
     * stops reading.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "onEmailMessageDeleted"
    )

    override fun fromJson(reader: nq9,
        customScalarAdapters: dq4): OnEmailMessageDeletedWithIdSubscription.Data {
      var _onEmailMessageDeleted: OnEmailMessageDeletedWithIdSubscription.OnEmailMessageDeleted? =
          null
      // A duplicated key overwrites the earlier value, and an absent key leaves
      // onEmailMessageDeleted null in the returned Data.
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> {
            // Buffered object adapter; an explicit JSON null is skipped
            val adapter = rm.c(OnEmailMessageDeleted, true)
            _onEmailMessageDeleted = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return OnEmailMessageDeletedWithIdSubscription.Data(
          onEmailMessageDeleted = _onEmailMessageDeleted
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: OnEmailMessageDeletedWithIdSubscription.Data,
    ) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("onEmailMessageDeleted")
      val adapter = rm.c(OnEmailMessageDeleted, true)
      val onEmailMessageDeleted = value.onEmailMessageDeleted
      // A null value is written as Z(null) after the key, and the method returns early without
      // using the wrapped adapter.
      if (onEmailMessageDeleted == null) {
        jsonWriter.Z(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, onEmailMessageDeleted)
    }
  }

  object OnEmailMessageDeleted : om<OnEmailMessageDeletedWithIdSubscription.OnEmailMessageDeleted> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: nq9,
        customScalarAdapters: dq4):
        OnEmailMessageDeletedWithIdSubscription.OnEmailMessageDeleted {
      var __typename: String? = null
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> __typename = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both the __typename loop and the fragment adapter read from this reader, with G0 called
      // between them; reordering these three steps changes what the fragment sees.
      reader.G0()
      val sealedEmailMessage = SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.fromJson(reader, customScalarAdapters)
      // When __typename was never read, tog.B(reader, "__typename") is evaluated in its place.
      return OnEmailMessageDeletedWithIdSubscription.OnEmailMessageDeleted(
          __typename = __typename ?: tog.B(reader, "__typename"),
          sealedEmailMessage = sealedEmailMessage
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: OnEmailMessageDeletedWithIdSubscription.OnEmailMessageDeleted,
    ) {
      (writer as k6b).Q("__typename")
      // __typename is written first, matching the order fromJson expects.
      rm.a.toJson(writer, customScalarAdapters, value.__typename)
      SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.toJson(writer, customScalarAdapters, value.sealedEmailMessage)
    }
  }
}
