/*
 * Converts FilterAction to and from one JSON string; Filter_InputAdapter calls toJson to write the
 * actionType field.
 */
package com.branero.sudonotification.graphql.type.adapter

import com.branero.sudonotification.graphql.type.FilterAction
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl

/**
 * Adapter for FilterAction
 */
object FilterAction_ResponseAdapter : JsonAdapter<FilterAction> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FilterAction {
        // A null from nextString throws NullPointerException here through !!, so a JSON null
        // cannot become a FilterAction.
        return FilterAction.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: FilterAction) {
        (writer as JsonWriterImpl).value(value.rawValue)
    }
}
