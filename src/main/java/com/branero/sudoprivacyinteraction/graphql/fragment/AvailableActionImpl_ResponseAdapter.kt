/*
 * Converts the AvailableAction fragment to and from JSON. fromJson walks the fields of an object
 * the reader is already inside and matches each name to its index in RESPONSE_NAMES. It passes
 * each value to the matching enum adapter or nullable-string adapter. It then checks that intent,
 * fulfilmentMethod and origin were seen before it builds the result. toJson writes the same six
 * fields in list order and leaves the enclosing object's braces to the caller.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.branero.sudoprivacyinteraction.graphql.type.ActionFulfilmentMethod
import com.branero.sudoprivacyinteraction.graphql.type.ActionIntent
import com.branero.sudoprivacyinteraction.graphql.type.ActionOrigin
import com.branero.sudoprivacyinteraction.graphql.type.adapter.ActionFulfilmentMethod_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.ActionIntent_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.ActionOrigin_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.ListUtils

public object AvailableActionImpl_ResponseAdapter {
  public object AvailableAction : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AvailableAction> {
    /**
     * A name's position in this list is the index that selectName yields, and the when branches in
     * fromJson key on that index. Reordering or inserting a name here must be mirrored in those
     * branches.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.listOf(
        "intent",
        "additionalInfo",
        "fulfilmentMethod",
        "origin",
        "title",
        "description"
        )

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        com.branero.sudoprivacyinteraction.graphql.fragment.AvailableAction {
      var _intent: ActionIntent? = null
      var _additionalInfo: String? = null
      var _fulfilmentMethod: ActionFulfilmentMethod? = null
      var _origin: ActionOrigin? = null
      var _title: String? = null
      var _description: String? = null
      // Keys are matched by name, so their order in the JSON does not matter. A repeated key
      // overwrites the earlier value, and any result outside 0 to 5 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _intent = ActionIntent_ResponseAdapter
              .fromJson(reader, customScalarAdapters)
          1 -> _additionalInfo = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _fulfilmentMethod = ActionFulfilmentMethod_ResponseAdapter
              .fromJson(reader, customScalarAdapters)
          3 -> _origin = ActionOrigin_ResponseAdapter
              .fromJson(reader, customScalarAdapters)
          4 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only these three fields are required. additionalInfo, title and description stay null when
      // absent: a body with just intent, fulfilmentMethod and origin yields an action whose three
      // strings are null.
      if (_intent == null) {
        ContentTypeParser.missingField(reader, "intent")
      }
      if (_fulfilmentMethod == null) {
        ContentTypeParser.missingField(reader, "fulfilmentMethod")
      }
      if (_origin == null) {
        ContentTypeParser.missingField(reader, "origin")
      }

      return com.branero.sudoprivacyinteraction.graphql.fragment.AvailableAction(
        `intent` = _intent,
        additionalInfo = _additionalInfo,
        fulfilmentMethod = _fulfilmentMethod,
        origin = _origin,
        title = _title,
        description = _description
      )
    }

    override 
        /**
         * All six names are emitted even when a nullable value is null, and that null is handed to
         * the adapter.
         */
        fun toJson(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, value: com.branero.sudoprivacyinteraction.graphql.fragment.AvailableAction) {
      writer.name("intent")
      ActionIntent_ResponseAdapter.toJson(writer, customScalarAdapters, value.`intent`)
      writer.name("additionalInfo")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.additionalInfo)
      writer.name("fulfilmentMethod")
      ActionFulfilmentMethod_ResponseAdapter.toJson(writer, customScalarAdapters, value.fulfilmentMethod)
      writer.name("origin")
      ActionOrigin_ResponseAdapter.toJson(writer, customScalarAdapters, value.origin)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
