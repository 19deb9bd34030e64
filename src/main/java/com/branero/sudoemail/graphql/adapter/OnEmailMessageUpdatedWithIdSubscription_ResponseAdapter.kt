/*
 * Converts the response of the message-updated-with-id subscription between JSON and its Kotlin
 * data classes. Data.fromJson reads the top-level object and hands the nested value to
 * OnEmailMessageUpdated. That adapter first collects __typename, then rewinds the reader so
 * SealedEmailMessageImpl_ResponseAdapter can parse the same object as the sealed message fragment.
 * toJson runs the same path outward, writing __typename and then letting the fragment adapter
 * write its fields into the same object. The nested message may be null, but __typename may not.
 */
package com.branero.sudoemail.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudoemail.graphql.OnEmailMessageUpdatedWithIdSubscription
import com.branero.sudoemail.graphql.fragment.SealedEmailMessageImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ResponseAssertions

public object OnEmailMessageUpdatedWithIdSubscription_ResponseAdapter {
  public object Data : JsonAdapter<OnEmailMessageUpdatedWithIdSubscription.Data> {
    public override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): OnEmailMessageUpdatedWithIdSubscription.Data {
      var _onEmailMessageUpdated: OnEmailMessageUpdatedWithIdSubscription.OnEmailMessageUpdated? = null
      while (true) {
        // selectName gives a position in RESPONSE_NAMES, and 0 is the only position handled, so
        // any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.wrapper(OnEmailMessageUpdated, true)
            // The field is nullable: a JSON null is skipped and read as null
            _onEmailMessageUpdated = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      // There is no missing-field check here, so a response without the key still yields Data with
      // onEmailMessageUpdated left null.
      return OnEmailMessageUpdatedWithIdSubscription.Data(
        onEmailMessageUpdated = _onEmailMessageUpdated
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnEmailMessageUpdatedWithIdSubscription.Data,
    ) {
      // This cast throws ClassCastException unless the writer is a JsonWriterImpl.
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("onEmailMessageUpdated")
      val adapter = Adapters.wrapper(OnEmailMessageUpdated, true)
      val onEmailMessageUpdated = value.onEmailMessageUpdated
      // A null message is written as JSON null and the method returns early, so the wrapped
      // adapter is only called with a non-null value.
      if (onEmailMessageUpdated == null) {
        jsonWriter.writeValue(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, onEmailMessageUpdated)
    }

    /**
     * selectName results are positions in this list, so its order is fixed: index 0 means
     * onEmailMessageUpdated.
     */
    public val RESPONSE_NAMES: List<String> = listOf("onEmailMessageUpdated")
  }

  public object OnEmailMessageUpdated : JsonAdapter<OnEmailMessageUpdatedWithIdSubscription.OnEmailMessageUpdated> {
    public override
        fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        OnEmailMessageUpdatedWithIdSubscription.OnEmailMessageUpdated {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! throws if the string read is null, and a key that never appears leaves
          // __typename null for the missingField check below.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter receives the rewound reader, so it parses the whole object and not
      // only what remains after the loop.
      val _sealedEmailMessage = SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.fromJson(reader, customScalarAdapters)
      // If __typename was never matched, ResponseAssertions.missingField is called with the reader
      // and the field name.
      return OnEmailMessageUpdatedWithIdSubscription.OnEmailMessageUpdated(
        __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
        sealedEmailMessage = _sealedEmailMessage
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnEmailMessageUpdatedWithIdSubscription.OnEmailMessageUpdated,
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename inside the same JSON object, which matches the
      // flat shape that fromJson reads.
      SealedEmailMessageImpl_ResponseAdapter.SealedEmailMessage.toJson(writer, customScalarAdapters, value.sealedEmailMessage)
    }

    /**
     * Only __typename is matched here, and the fragment's own fields are left to
     * SealedEmailMessageImpl_ResponseAdapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
