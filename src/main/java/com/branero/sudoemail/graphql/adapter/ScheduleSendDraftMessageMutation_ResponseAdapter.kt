/*
 * Converts the schedule-send-draft-message mutation response between JSON and its data classes.
 * Data requires the key scheduleSendDraftMessage and hands its value to the
 * ScheduleSendDraftMessage adapter. That adapter reads __typename, rewinds the reader, and lets
 * ScheduledDraftMessageImpl_ResponseAdapter parse the same object as the scheduled draft fragment.
 * Serialising runs the same way in reverse, writing __typename and then the fragment's fields into
 * one object, so both directions share a single flat JSON shape.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ScheduleSendDraftMessageMutation
import com.branero.sudoemail.graphql.fragment.ScheduledDraftMessageImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ResponseAssertions

public object ScheduleSendDraftMessageMutation_ResponseAdapter {
  public object Data : JsonAdapter<ScheduleSendDraftMessageMutation.Data> {
    public override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters): ScheduleSendDraftMessageMutation.Data {
      var _scheduleSendDraftMessage: ScheduleSendDraftMessageMutation.ScheduleSendDraftMessage? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The result is stored without a null check because the field is required, and a missing
          // value is reported after the loop.
          0 -> _scheduleSendDraftMessage = Adapters.wrapper(ScheduleSendDraftMessage, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If selectName never returned 0, the variable is still null here and missingField is called
      // with the reader and "scheduleSendDraftMessage".
      return ScheduleSendDraftMessageMutation.Data(
        scheduleSendDraftMessage = _scheduleSendDraftMessage ?: ResponseAssertions.missingField(reader, "scheduleSendDraftMessage")
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ScheduleSendDraftMessageMutation.Data,
    ) {
      (writer as JsonWriterImpl).name("scheduleSendDraftMessage")
      // Everything for the nested object, both __typename and the scheduled draft fields, is
      // written under this single key.
      Adapters.wrapper(ScheduleSendDraftMessage, true).toJson(writer, customScalarAdapters, value.scheduleSendDraftMessage)
    }

    /**
     * The list has one entry, so selectName can only return 0 for a name that is matched.
     */
    public val RESPONSE_NAMES: List<String> = listOf("scheduleSendDraftMessage")
  }

  public object ScheduleSendDraftMessage : JsonAdapter<ScheduleSendDraftMessageMutation.ScheduleSendDraftMessage> {
    public override
        fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ScheduleSendDraftMessageMutation.ScheduleSendDraftMessage {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! throws on a null string, and an absent __typename key is handled after the loop
          // by missingField.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // The fragment adapter needs the rewound reader so it parses the full object rather than
      // what remains after the __typename loop.
      val _scheduledDraftMessage = ScheduledDraftMessageImpl_ResponseAdapter.ScheduledDraftMessage.fromJson(reader, customScalarAdapters)
      // __typename must be present, while the fragment's fields are checked only inside
      // ScheduledDraftMessageImpl_ResponseAdapter.
      return ScheduleSendDraftMessageMutation.ScheduleSendDraftMessage(
        __typename = __typename ?: ResponseAssertions.missingField(reader, "__typename"),
        scheduledDraftMessage = _scheduledDraftMessage
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ScheduleSendDraftMessageMutation.ScheduleSendDraftMessage,
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No new object is opened, so the fragment's fields land in the same JSON object right after
      // __typename.
      ScheduledDraftMessageImpl_ResponseAdapter.ScheduledDraftMessage.toJson(writer, customScalarAdapters, value.scheduledDraftMessage)
    }

    /**
     * Only __typename is matched here, and the scheduled draft fields are left to the fragment
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
