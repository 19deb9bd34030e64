/*
 * Serializes the variables of ListEmailMessagesQuery, writing its input object under the "input"
 * key.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListEmailMessagesQuery
import com.branero.sudoemail.graphql.type.adapter.ListEmailMessagesInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object ListEmailMessagesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ListEmailMessagesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // value.input goes through the ListEmailMessagesInput adapter wrapped with obj(..., false).
    Adapters.obj(ListEmailMessagesInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
