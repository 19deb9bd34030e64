/*
 * Writes the lookup query's variables as one "input" entry, serialized by the input type's
 * adapter. Only a name and a value are emitted, so the caller must have an object open and must
 * pass a JsonWriterImpl.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.LookupEmailAddressesPublicInfoQuery
import com.branero.sudoemail.graphql.type.adapter.LookupEmailAddressesPublicInfoInput_InputAdapter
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
object LookupEmailAddressesPublicInfoQuery_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter2, value: LookupEmailAddressesPublicInfoQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        (writer as JsonWriterImpl).name("input")
        Adapters.wrap(LookupEmailAddressesPublicInfoInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
