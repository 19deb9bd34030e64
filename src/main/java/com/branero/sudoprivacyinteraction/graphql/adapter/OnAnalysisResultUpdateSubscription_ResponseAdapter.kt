/*
 * Converts the analysis result subscription's payload between JSON and its model classes. Data
 * holds one nullable onAnalysisResultUpdate field and passes a present object to
 * OnAnalysisResultUpdate. That adapter reads ten fields in a single pass by matching names against
 * RESPONSE_NAMES, with no rewind. Every field except statusReason is required and triggers
 * missingField when absent. Enums go through their own status adapters and timestamps are handled
 * as Double. Writing emits all ten names in the same order as RESPONSE_NAMES.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudoprivacyinteraction.graphql.OnAnalysisResultUpdateSubscription
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatus
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatusReason
import com.branero.sudoprivacyinteraction.graphql.type.adapter.AnalysisResultStatusReason_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.AnalysisResultStatus_ResponseAdapter
import unnamed.Adapters
import unnamed.Assertions
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

/**
 * A grouping of different kinds of adapters which work with 'OnAnalysisResultUpdateSubscription'.
 */
public object OnAnalysisResultUpdateSubscription_ResponseAdapter {
  /**
   * Adapter for the "Data" entity.
   * The data to be used by the GraphQL operation.
   */
  public object Data : JsonAdapter<OnAnalysisResultUpdateSubscription.Data> {
    /**
     * The single recognised name; selectName returning 0 means this field.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.singletonList("onAnalysisResultUpdate")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        OnAnalysisResultUpdateSubscription.Data {
      var _onAnalysisResultUpdate: OnAnalysisResultUpdateSubscription.OnAnalysisResultUpdate? = null
      // Any result other than 0 ends the loop; a repeated field overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The flag is false here, matching a nested adapter that reads its fields in one pass
            // without calling rewind.
            val adapter = Adapters.obj(OnAnalysisResultUpdate, false)
            // A JSON null is skipped and yields no update.
            _onAnalysisResultUpdate = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break@loop
        }
      }
      // An absent field and a JSON null both produce Data with a null update; neither case is
      // treated as an error.
      return OnAnalysisResultUpdateSubscription.Data(_onAnalysisResultUpdate)
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnAnalysisResultUpdateSubscription.Data
    ) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("onAnalysisResultUpdate")
      val adapter = Adapters.obj(OnAnalysisResultUpdate, false)
      val onAnalysisResultUpdate = value.onAnalysisResultUpdate
      // The name is already written, so a missing update is still followed by an explicit JSON
      // null value.
      if (onAnalysisResultUpdate == null) {
        jsonWriter.value(null)
        return
      }
      adapter.toJson(writer, customScalarAdapters, onAnalysisResultUpdate)
    }
  }

  /**
   * Adapter for the "OnAnalysisResultUpdate" entity.
   * The json fields to be mapped to a model class.
   */
  public object OnAnalysisResultUpdate : JsonAdapter<OnAnalysisResultUpdateSubscription.OnAnalysisResultUpdate> {
    /**
     * The order fixes the index each name gets from selectName, so it must stay in step with the
     * numbered branches in fromJson. For example, "status" is at position 3, so it is handled by
     * branch 3.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.listOf(arrayOf("id", "virtualPresenceId", "dataHolderIdentifier", "status", "statusReason", "lastAnalyzedAtEpochMs", "owner", "version", "createdAtEpochMs", "updatedAtEpochMs"))

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        OnAnalysisResultUpdateSubscription.OnAnalysisResultUpdate {
      var id: String? = null
      var virtualPresenceId: String? = null
      var dataHolderIdentifier: String? = null
      var status: AnalysisResultStatus? = null
      var statusReason: AnalysisResultStatusReason? = null
      var lastAnalyzedAtEpochMs: Double? = null
      var owner: String? = null
      var version: Int? = null
      var createdAtEpochMs: Double? = null
      var updatedAtEpochMs: Double? = null
      // Fields may arrive in any order; each selectName result picks one slot, and a duplicate
      // name overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // String fields read with !! fail on an explicit JSON null, even before the
          // missing-field check runs.
          0 -> id = reader.nextString()!!
          1 -> virtualPresenceId = reader.nextString()!!
          2 -> dataHolderIdentifier = reader.nextString()!!
          3 -> status = AnalysisResultStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // statusReason is the only field wrapped in nullable, so a JSON null is accepted and it
          // is also allowed to be absent.
          4 -> statusReason = Adapters.nullable(AnalysisResultStatusReason_ResponseAdapter).fromJson(reader, customScalarAdapters)
          // Epoch milliseconds are read as Double; whole values up to 2^53, about 9.0e15, are
          // exact, which covers current times of around 1.7e12.
          5 -> lastAnalyzedAtEpochMs = reader.nextDouble()
          6 -> owner = reader.nextString()!!
          // version is read as an Int, so a value with a fraction or outside the Int range would
          // not fit this call.
          7 -> version = reader.nextInt()
          8 -> createdAtEpochMs = reader.nextDouble()
          9 -> updatedAtEpochMs = reader.nextDouble()
          else -> break@loop
        }
      }
      // Nine fields go through missingField when still null, so a payload without, say, "owner"
      // fails here instead of building a partial model.
      return OnAnalysisResultUpdateSubscription.OnAnalysisResultUpdate(
         id = id ?: Assertions.missingField(reader, "id"),
        virtualPresenceId = virtualPresenceId ?: Assertions.missingField(reader, "virtualPresenceId"),
        dataHolderIdentifier = dataHolderIdentifier ?: Assertions.missingField(reader, "dataHolderIdentifier"),
        status = status ?: Assertions.missingField(reader, "status"),
        statusReason = statusReason,
        lastAnalyzedAtEpochMs = lastAnalyzedAtEpochMs ?: Assertions.missingField(reader, "lastAnalyzedAtEpochMs"),
        owner = owner ?: Assertions.missingField(reader, "owner"),
        version = version ?: Assertions.missingField(reader, "version"),
        createdAtEpochMs = createdAtEpochMs ?: Assertions.missingField(reader, "createdAtEpochMs"),
        updatedAtEpochMs = updatedAtEpochMs ?: Assertions.missingField(reader, "updatedAtEpochMs")
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnAnalysisResultUpdateSubscription.OnAnalysisResultUpdate
    ) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

      jsonWriter.name("virtualPresenceId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.virtualPresenceId)

      jsonWriter.name("dataHolderIdentifier")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dataHolderIdentifier)

      jsonWriter.name("status")
      // Status is written through the same enum adapter used for reading, which keeps the round
      // trip symmetric.
      AnalysisResultStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)

      jsonWriter.name("statusReason")
      // A null statusReason is written as JSON null instead of being left out, so the output
      // always carries all ten names.
      Adapters.nullable(AnalysisResultStatusReason_ResponseAdapter).toJson(writer, customScalarAdapters, value.statusReason)

      jsonWriter.name("lastAnalyzedAtEpochMs")
      // Timestamps are written back through the Double adapter, the same numeric type they were
      // read as.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.lastAnalyzedAtEpochMs)

      jsonWriter.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)

      jsonWriter.name("version")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.version)

      jsonWriter.name("createdAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.createdAtEpochMs)

      jsonWriter.name("updatedAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.updatedAtEpochMs)
    }
  }
}
