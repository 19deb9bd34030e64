/*
 * Writes InitiateActionInput as GraphQL input, and reading always throws because the type is input
 * only. The enum fields reuse their response adapters to write their strings.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.InitiateActionInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.ToStringHelper

object InitiateActionInput_InputAdapter : JsonAdapter<InitiateActionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InitiateActionInput = throw ToStringHelper.readNotSupported(reader, customScalarAdapters,
      "Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InitiateActionInput,
  ) {
    // All three fields are required and are always written in this order: dataHolderId,
    // fulfilmentMethod, intent. There is no Present check here, unlike the optional inputs.
    writer.name("dataHolderId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dataHolderId)
    writer.name("fulfilmentMethod")
    ActionFulfilmentMethod_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.fulfilmentMethod)
    writer.name("intent")
    ActionIntent_ResponseAdapter.toJson(writer, customScalarAdapters, value.intent)
  }
}
