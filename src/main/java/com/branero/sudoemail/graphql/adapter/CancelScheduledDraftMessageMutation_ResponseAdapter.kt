/*
 * Converts the cancel-scheduled-draft response between JSON and its Data class. The response's one
 * field is a plain string read and written with the string adapter.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.CancelScheduledDraftMessageMutation
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.missingField

object CancelScheduledDraftMessageMutation_ResponseAdapter {
  /**
   * Data
   */
  object Data : JsonAdapter<CancelScheduledDraftMessageMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("cancelScheduledDraftMessage")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        CancelScheduledDraftMessageMutation.Data {
      // Stays null until the loop matches the field name.
      var _cancelScheduledDraftMessage: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cancelScheduledDraftMessage = Adapters.stringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An absent field leads to missingField with the field name, so a Data is never built from a
      // missing value.
      if (_cancelScheduledDraftMessage == null) {
        missingField(reader, "cancelScheduledDraftMessage")
      }
      return CancelScheduledDraftMessageMutation.Data(_cancelScheduledDraftMessage)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: CancelScheduledDraftMessageMutation.Data,
    ) {
      // Writes the name and then the string, which reverses the read and gives the same JSON
      // shape.
      writer.name("cancelScheduledDraftMessage")
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.cancelScheduledDraftMessage)
    }
  }
}
