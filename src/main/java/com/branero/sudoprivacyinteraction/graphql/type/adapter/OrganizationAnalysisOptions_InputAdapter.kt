/*
 * Turns OrganizationAnalysisOptions into the fields of an outgoing JSON object, emitting only the
 * properties wrapped in Present. The mode and resolution values are each passed to their enum
 * response adapter, wrapped by Adapters.nullable. Reading is not supported: fromJson always
 * throws.
 */
package com.branero.sudoprivacyinteraction.graphql.type.adapter

import com.branero.sudoprivacyinteraction.graphql.type.OrganizationAnalysisOptions
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.JsonWriterImpl
import unnamed.Present
import unnamed.ToStringHelper

object OrganizationAnalysisOptions_InputAdapter : JsonAdapter<OrganizationAnalysisOptions> {
  /**
   * Always throws, because the type is only written into requests and never parsed.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrganizationAnalysisOptions = throw ToStringHelper.illegalState(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrganizationAnalysisOptions) {
    // A property that is not Present emits neither a name nor a value; each name is written
    // immediately before its value, so the object never holds a key without a value.
    if (value.mode is Present) {
      (writer as JsonWriterImpl).name("mode")
      Adapters.nullable(OrganizationAnalysisMode_ResponseAdapter).toJson(writer, customScalarAdapters, value.mode.value)
    }
    if (value.resolution is Present) {
      (writer as JsonWriterImpl).name("resolution")
      Adapters.nullable(OrganizationAnalysisDomainResolution_ResponseAdapter).toJson(writer, customScalarAdapters, value.resolution.value)
    }
  }
}
