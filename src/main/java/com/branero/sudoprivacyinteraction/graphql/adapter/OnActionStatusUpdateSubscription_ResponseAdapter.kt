/*
 * Converts the action status subscription's payload between JSON and its model classes. Data reads
 * or writes the one onActionStatusUpdate field: it passes null through as JSON null and hands any
 * object to OnActionStatusUpdate. That adapter reads __typename, rewinds the reader and lets the
 * shared Action fragment adapter read the same object a second time. So the nested object must be
 * readable twice. On output it writes __typename and then the fragment's fields, in that order.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudoprivacyinteraction.graphql.OnActionStatusUpdateSubscription
import com.branero.sudoprivacyinteraction.graphql.fragment.Action
import com.branero.sudoprivacyinteraction.graphql.fragment.ActionImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

/**
 * A grouping of different kinds of adapters which work with 'OnActionStatusUpdateSubscription'.
 */
public object OnActionStatusUpdateSubscription_ResponseAdapter {
  /**
   * Adapter for the "Data" entity.
   * The data to be used by the GraphQL operation.
   */
  public object Data : JsonAdapter<OnActionStatusUpdateSubscription.Data> {
    /**
     * The only name the fromJson loop knows; index 0 in this list maps to the onActionStatusUpdate
     * branch.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.singletonList("onActionStatusUpdate")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        OnActionStatusUpdateSubscription.Data {
      var _onActionStatusUpdate: OnActionStatusUpdateSubscription.OnActionStatusUpdate? = null
      // Loops until selectName returns anything other than 0; if the field appears twice, the
      // later value replaces the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The flag is true here, where the nested adapter calls rewind; the analysis
            // subscription's adapter never rewinds and passes false.
            val adapter = Adapters.obj(OnActionStatusUpdate, true)
            // A JSON null is skipped and yields no update.
            _onActionStatusUpdate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // A missing field and an explicit null both yield Data with a null update; no missing-field
      // check is made at this level.
      return OnActionStatusUpdateSubscription.Data(_onActionStatusUpdate)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnActionStatusUpdateSubscription.Data
    ) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("onActionStatusUpdate")
      val adapter = Adapters.obj(OnActionStatusUpdate, true)
      val onActionStatusUpdate = value.onActionStatusUpdate
      // The name is already written, so a null update still needs a value after it, which is
      // emitted as JSON null.
      if (onActionStatusUpdate == null) {
        jsonWriter.value(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, onActionStatusUpdate)
    }
  }

  /**
   * Adapter for the "OnActionStatusUpdate" entity.
   * The json fields to be mapped to a model class.
   */
  public object OnActionStatusUpdate : JsonAdapter<OnActionStatusUpdateSubscription.OnActionStatusUpdate> {
    public val RESPONSE_NAMES: List<String> = ListUtils.singletonList("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        OnActionStatusUpdateSubscription.OnActionStatusUpdate {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is required: a JSON null fails at the !! and an absent name is reported by
          // missingField below.
          0 -> __typename = reader.nextString()!!
          else -> break@loop
        }
      }
      // The fragment's fields are read again from the start of the same object.
      reader.rewind()
      // Reads from the rewound position, so the fragment adapter sees the whole object again,
      // including the fields the loop above went past.
      val _action: Action = ActionImpl_ResponseAdapter.Action.fromJson(reader, customScalarAdapters)
      return OnActionStatusUpdateSubscription.OnActionStatusUpdate(
         __typename = __typename ?: Assertions.missingField(reader, "__typename"),
        action = _action
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnActionStatusUpdateSubscription.OnActionStatusUpdate
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields follow __typename in the same object, which mirrors the two reads in
      // fromJson.
      ActionImpl_ResponseAdapter.Action.toJson(writer, customScalarAdapters, value.action)
    }
  }
}
