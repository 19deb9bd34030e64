/*
 * Serializes the scheduled-draft list query's variables as a single "input" entry whose value is
 * written by the input type's adapter. The writer must be a JsonWriterImpl, and an object must
 * already be open, because only a name and a value are written.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.ListScheduledDraftMessagesForEmailAddressIdQuery
import com.branero.sudoemail.graphql.type.adapter.ListScheduledDraftMessagesForEmailAddressIdInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

@Suppress(
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "SimplifyBooleanWithConstants",
    "unused"
)
object ListScheduledDraftMessagesForEmailAddressIdQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter2, value: ListScheduledDraftMessagesForEmailAddressIdQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        (writer as JsonWriterImpl).name("input")
        Adapters.wrap(ListScheduledDraftMessagesForEmailAddressIdInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
