/*
 * Converts the getProviderConfiguration query's response between JSON and
 * GetProviderConfigurationQuery.Data. Data.fromJson reads the one top-level field and passes its
 * nested object to the GetProviderConfiguration adapter, which reads the single string field data.
 * Both fields are required, so an absent one reaches missingValue rather than being stored as
 * null. toJson follows the same nesting, writing each name before its value.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.GetProviderConfigurationQuery
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Adapters
import unnamed.missingValue

public object GetProviderConfigurationQuery_ResponseAdapter {
  public object Data : JsonAdapter<GetProviderConfigurationQuery.Data> {
    /**
     * selectName answers with an index into this list, so the order here must match the when
     * branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("getProviderConfiguration")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        GetProviderConfigurationQuery.Data {
      var getProviderConfiguration: GetProviderConfigurationQuery.GetProviderConfiguration? = null

      while (true) {
        // Index 0 reads the nested object, and any other result ends the loop; if the name came
        // back twice, the later read would overwrite the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> getProviderConfiguration =
              Adapters.obj(GetProviderConfiguration, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"getProviderConfiguration":{"data":"x"}} gives
      // Data(GetProviderConfiguration(data = "x")), while {} reaches missingValue.
      return GetProviderConfigurationQuery.Data(
        getProviderConfiguration = getProviderConfiguration ?: missingValue(reader,
            "getProviderConfiguration")
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProviderConfigurationQuery.Data
    ) {
      // This statement smart-casts the writer for the calls below; any other JsonWriter2
      // implementation makes it throw ClassCastException.
      writer as JsonWriterImpl
      writer.name("getProviderConfiguration")
      Adapters.obj(GetProviderConfiguration, false).toJson(writer, customScalarAdapters,
          value.getProviderConfiguration)
    }
  }

  public object GetProviderConfiguration :
      JsonAdapter<GetProviderConfigurationQuery.GetProviderConfiguration> {
    public val RESPONSE_NAMES: List<String> = listOf("data")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        GetProviderConfigurationQuery.GetProviderConfiguration {
      var `data`: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> `data` = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetProviderConfigurationQuery.GetProviderConfiguration(
        `data` = `data` ?: missingValue(reader, "data")
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetProviderConfigurationQuery.GetProviderConfiguration
    ) {
      writer as JsonWriterImpl
      writer.name("data")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.data)
    }
  }
}
