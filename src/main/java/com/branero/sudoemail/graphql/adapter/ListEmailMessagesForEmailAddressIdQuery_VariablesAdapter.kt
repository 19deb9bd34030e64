/*
 * Writes the query's variables as JSON, with the query's input object under the "input" key.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListEmailMessagesForEmailAddressIdQuery
import com.branero.sudoemail.graphql.type.adapter.ListEmailMessagesForEmailAddressIdInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ListEmailMessagesForEmailAddressIdQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ListEmailMessagesForEmailAddressIdQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // Only value.input is written, through the input adapter wrapped with Adapters.obj(...,
    // false).
    Adapters.obj(ListEmailMessagesForEmailAddressIdInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
