/*
 * Converts the initiateAction mutation's response between JSON and InitiateActionMutation.Data.
 * Data reads the required initiateAction object through the InitiateAction adapter. That adapter
 * takes __typename, then hands the same JSON object to ActionImpl_ResponseAdapter.Action for the
 * fragment's fields. Writing mirrors this, so __typename and the fragment's fields share one
 * object instead of nesting.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.InitiateActionMutation
import com.branero.sudoprivacyinteraction.graphql.fragment.ActionImpl_ResponseAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Adapters
import unnamed.missingValue

public object InitiateActionMutation_ResponseAdapter {
  public object Data : JsonAdapter<InitiateActionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("initiateAction")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        InitiateActionMutation.Data {
      var initiateAction: InitiateActionMutation.InitiateAction? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrapped with true to match the rewind in InitiateAction.fromJson; in these files, the
          // object adapters that never rewind take false. toJson below passes the same flag.
          0 -> initiateAction =
              Adapters.obj(InitiateAction, true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return InitiateActionMutation.Data(
        initiateAction = initiateAction ?: missingValue(reader, "initiateAction")
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateActionMutation.Data
    ) {
      writer as JsonWriterImpl
      writer.name("initiateAction")
      Adapters.obj(InitiateAction, true).toJson(writer, customScalarAdapters, value.initiateAction)
    }
  }

  public object InitiateAction : JsonAdapter<InitiateActionMutation.InitiateAction> {
    /**
     * Only __typename is taken in the first pass; the fragment's fields are read after the rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        InitiateActionMutation.InitiateAction {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // The loop above has already consumed the object, so without the rewind the fragment would
      // start past the fields it needs. A missing __typename is reported only after this parse,
      // because it is checked in the constructor call.
      val action = ActionImpl_ResponseAdapter.Action.fromJson(reader, customScalarAdapters)

      return InitiateActionMutation.InitiateAction(
        __typename = __typename ?: missingValue(reader, "__typename"),
        action = action
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InitiateActionMutation.InitiateAction
    ) {
      writer as JsonWriterImpl
      writer.name("__typename")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, matching how
      // fromJson reads them.
      ActionImpl_ResponseAdapter.Action.toJson(writer, customScalarAdapters, value.action)
    }
  }
}
