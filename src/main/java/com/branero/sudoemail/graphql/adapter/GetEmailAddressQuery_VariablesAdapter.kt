/*
 * Writes the query's single variable, id, into the object the writer currently has open,
 * serialising it through Adapters.DEFAULT_ADAPTER.
 */
package com.branero.sudoemail.graphql.adapter

import com.branero.sudoemail.graphql.GetEmailAddressQuery
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

internal object GetEmailAddressQuery_VariablesAdapter {

    fun serializeVariables(writer: JsonWriter2, value: GetEmailAddressQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        (writer as JsonWriterImpl).name("id")
        Adapters.DEFAULT_ADAPTER.toJson(writer, customScalarAdapters, value.id)
    }
}
