/*
 * Serializes the variables of a DeleteMessagesByFolderIdMutation as JSON: one "input" field, whose
 * value is produced by DeleteMessagesByFolderIdInput_InputAdapter from value.input.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.DeleteMessagesByFolderIdMutation
import com.branero.sudoemail.graphql.type.adapter.DeleteMessagesByFolderIdInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

object DeleteMessagesByFolderIdMutation_VariablesAdapter {
  /**
   * Writes only the "input" name and its value, with no object delimiters. The writer must be a
   * JsonWriterImpl, otherwise the cast throws ClassCastException.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: DeleteMessagesByFolderIdMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    (writer as JsonWriterImpl).name("input")
    Adapters.withNullable(DeleteMessagesByFolderIdInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
