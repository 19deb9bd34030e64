/*
 * Writes the query's variables as a single input entry into the object the writer currently has
 * open. value.input is serialised through GetEmailAddressBlocklistInput_InputAdapter.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetEmailAddressBlocklistQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

internal object GetEmailAddressBlocklistQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter2, value: GetEmailAddressBlocklistQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        (writer as JsonWriterImpl).name("input")
        Adapters.adapterFor(com.branero.sudoemail.graphql.type.adapter.GetEmailAddressBlocklistInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
