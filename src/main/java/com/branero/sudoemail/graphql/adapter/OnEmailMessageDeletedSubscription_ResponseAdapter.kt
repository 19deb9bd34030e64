/*
 * Converts the JSON payload of the email message deleted subscription to and from its Kotlin data
 * classes. Data reads the top-level object; its single key holds either a JSON null or an object
 * that goes through the rm.c-wrapped OnEmailMessageDeleted adapter. OnEmailMessageDeleted takes
 * __typename from the reader, calls G0, and then hands the same reader to the SealedEmailMessage
 * fragment adapter. toJson writes in the same sequence.
 */
package com.branero.sudoemail.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader.Token
import com.branero.sudoemail.graphql.OnEmailMessageDeletedSubscription
import com.branero.sudoemail.graphql.fragment.SealedEmailMessageImpl_ResponseAdapter
import unnamed.dq4
import unnamed.ds9
import unnamed.k6b
import unnamed.nq9
import unnamed.om
import unnamed.rm
import unnamed.tog

object OnEmailMessageDeletedSubscription_ResponseAdapter {
  object Data : om<OnEmailMessageDeletedSubscription.Data> {
    /**
     * Index 0 from the name match picks the onEmailMessageDeleted branch; anything else breaks out
     * of the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "onEmailMessageDeleted"
    )

    override fun fromJson(reader: nq9,
        customScalarAdapters: dq4): OnEmailMessageDeletedSubscription.Data {
      var _onEmailMessageDeleted: OnEmailMessageDeletedSubscription.OnEmailMessageDeleted? = null
      // A payload without this key yields Data with a null onEmailMessageDeleted, because the
      // variable starts as null and is only set in branch 0.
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
      return OnEmailMessageDeletedSubscription.Data(
          onEmailMessageDeleted = _onEmailMessageDeleted
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: OnEmailMessageDeletedSubscription.Data,
    ) {
      val jsonWriter = writer as k6b
      jsonWriter.Q("onEmailMessageDeleted")
      val adapter = rm.c(OnEmailMessageDeleted, true)
      val onEmailMessageDeleted = value.onEmailMessageDeleted
      // When the value is null, Z(null) follows the key and the method returns without calling the
      // wrapped adapter.
      if (onEmailMessageDeleted == null) {
        jsonWriter.Z(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, onEmailMessageDeleted)
    }
  }

  object OnEmailMessageDeleted : om<OnEmailMessageDeletedSubscription.OnEmailMessageDeleted> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: nq9,
        customScalarAdapters: dq4): OnEmailMessageDeletedSubscription.OnEmailMessageDeleted {
      var __typename: String? = null
      while (true) {
        when (reader.k2(RESPONSE_NAMES)) {
          0 -> __typename = rm.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment read that follows uses the same reader, so G0 must run after __typename is
      // collected and before the fragment adapter starts.
      reader.G0()
      val sealedEmailMessage = SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.fromJson(reader, customScalarAdapters)
      // A missing __typename falls back to tog.B(reader, "__typename") instead of passing null on.
      return OnEmailMessageDeletedSubscription.OnEmailMessageDeleted(
          __typename = __typename ?: tog.B(reader, "__typename"),
          sealedEmailMessage = sealedEmailMessage
      )
    }

    override fun toJson(
      writer: ds9,
      customScalarAdapters: dq4,
      value: OnEmailMessageDeletedSubscription.OnEmailMessageDeleted,
    ) {
      (writer as k6b).Q("__typename")
      rm.a.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written after __typename, mirroring the read order in fromJson.
      SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.toJson(writer, customScalarAdapters, value.sealedEmailMessage)
    }
  }
}
