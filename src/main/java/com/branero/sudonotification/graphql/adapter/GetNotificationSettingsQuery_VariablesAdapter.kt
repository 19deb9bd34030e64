package com.branero.sudonotification.graphql.adapter

import com.branero.sudonotification.graphql.GetNotificationSettingsQuery
import com.branero.sudonotification.graphql.type.adapter.GetSettingsInput_InputAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl

object GetNotificationSettingsQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter2,
        value: GetNotificationSettingsQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        (writer as JsonWriterImpl).name("input")
        // Writes only the "input" entry. The cast throws ClassCastException for any JsonWriter2
        // other than JsonWriterImpl.
        Adapters.obj(GetSettingsInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
    }
}
