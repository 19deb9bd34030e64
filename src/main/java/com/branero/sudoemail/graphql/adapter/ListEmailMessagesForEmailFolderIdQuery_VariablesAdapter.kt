package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListEmailMessagesForEmailFolderIdQuery
import com.branero.sudoemail.graphql.type.adapter.ListEmailMessagesForEmailFolderIdInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ListEmailMessagesForEmailFolderIdQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ListEmailMessagesForEmailFolderIdQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // This writes only a name, so the caller must already have opened the variables object. The
    // single input is always written.
    writer.name("input")
    Adapters.obj(ListEmailMessagesForEmailFolderIdInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
