/*
 * Writes the subscription's only variable, "owner", as a plain string under that key. The writer
 * must be a JsonWriterImpl, and the caller must already have opened the enclosing object, since
 * only a name and a value are emitted.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.OnEmailMessageCreatedSubscription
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
object OnEmailMessageCreatedSubscription_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter2, value: OnEmailMessageCreatedSubscription, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        (writer as JsonWriterImpl).name("owner")
        Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.owner)
    }
}
