/*
 * Converts JSON to and from the AnalysisResult fragment and its nested Data.
 * AnalysisResult.fromJson reads each field by index into a nullable local. It hands a non-null
 * "data" object to Data, which reads __typename, rewinds, and lets the AnalysisResultData adapter
 * read the same object again. Both toJson methods write name/value pairs in RESPONSE_NAMES order
 * but never open or close an object, so the caller must do that.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import com.apollographql.apollo.api.json.JsonReader
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatus
import com.branero.sudoprivacyinteraction.graphql.type.AnalysisResultStatusReason
import com.branero.sudoprivacyinteraction.graphql.type.adapter.AnalysisResultStatusReason_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.type.adapter.AnalysisResultStatus_ResponseAdapter
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.missingField

object AnalysisResultImpl_ResponseAdapter {
  object Data : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResult.Data> {
    /**
     * Only __typename is matched here. The loop stops on any other index, and the remaining keys
     * are read after the rewind below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResult.Data {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here throws through the !! assertion rather than being stored. If the key
          // repeats, the later value overwrites the earlier one.
          0 -> __typename = reader.nextString()!!
          else -> break
        }
      }
      // The fragment fields are read from the same object, so go back to its start
      reader.rewind()
      // Because of the rewind, this adapter sees the whole object again, __typename included.
      val analysisResultData = AnalysisResultDataImpl_ResponseAdapter.AnalysisResultData.fromJson(reader, customScalarAdapters)
      // __typename is required: if the loop never saw it, missingField is called instead of
      // building Data with a null.
      return com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResult.Data(
        __typename = __typename ?: missingField(reader, "__typename"),
        analysisResultData = analysisResultData
      )
    }

    /**
     * No braces are written, so __typename and the flattened analysisResultData fields land in
     * whatever object the caller has open. A writer that is not a JsonWriterImpl fails the cast
     * with ClassCastException.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResult.Data
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AnalysisResultDataImpl_ResponseAdapter.AnalysisResultData.toJson(writer, customScalarAdapters, value.analysisResultData)
    }
  }

  object AnalysisResult : JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResult> {
    /**
     * Each name's position is the index that selectName yields, so the when branches below depend
     * on this order. For example, "version" is index 8 and is read with nextInt.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "virtualPresenceId",
      "dataHolderIdentifier",
      "status",
      "statusReason",
      "lastAnalyzedAtEpochMs",
      "data",
      "owner",
      "version",
      "createdAtEpochMs",
      "updatedAtEpochMs",
    )

    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResult {
      var id: String? = null
      var virtualPresenceId: String? = null
      var dataHolderIdentifier: String? = null
      var status: AnalysisResultStatus? = null
      var statusReason: AnalysisResultStatusReason? = null
      var lastAnalyzedAtEpochMs: Double? = null
      var data: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResult.Data? = null
      var owner: String? = null
      var version: Int? = null
      var createdAtEpochMs: Double? = null
      var updatedAtEpochMs: Double? = null

      // Keys are read until selectName yields an index outside 0..10. A key seen twice keeps its
      // last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = reader.nextString()!!
          1 -> virtualPresenceId = reader.nextString()!!
          2 -> dataHolderIdentifier = reader.nextString()!!
          3 -> status = AnalysisResultStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // statusReason goes through the nullable wrapper, and if the key is absent it stays
          // null. It is passed on without a missingField check.
          4 -> statusReason = Adapters.nullable(AnalysisResultStatusReason_ResponseAdapter).fromJson(reader, customScalarAdapters)
          5 -> lastAnalyzedAtEpochMs = reader.nextDouble()
          6 -> {
            val dataAdapter = Adapters.obj(Data, true)
            // A JSON null is consumed with skipValue so that the reader moves past it. Otherwise
            // the object is parsed by the Data wrapper, which is built afresh each time this key
            // appears.
            data = if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue()
              null
            } else {
              dataAdapter.fromJson(reader, customScalarAdapters)
            }
          }
          7 -> owner = reader.nextString()!!
          8 -> version = reader.nextInt()
          9 -> createdAtEpochMs = reader.nextDouble()
          10 -> updatedAtEpochMs = reader.nextDouble()
          else -> break
        }
      }
      // Every field except statusReason and data is required. For example, a response lacking
      // "owner" leaves owner null and reaches missingField(reader, "owner").
      return com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResult(
        id = id ?: missingField(reader, "id"),
        virtualPresenceId = virtualPresenceId ?: missingField(reader, "virtualPresenceId"),
        dataHolderIdentifier = dataHolderIdentifier ?: missingField(reader, "dataHolderIdentifier"),
        status = status ?: missingField(reader, "status"),
        statusReason = statusReason,
        lastAnalyzedAtEpochMs = lastAnalyzedAtEpochMs ?: missingField(reader, "lastAnalyzedAtEpochMs"),
        data = data,
        owner = owner ?: missingField(reader, "owner"),
        version = version ?: missingField(reader, "version"),
        createdAtEpochMs = createdAtEpochMs ?: missingField(reader, "createdAtEpochMs"),
        updatedAtEpochMs = updatedAtEpochMs ?: missingField(reader, "updatedAtEpochMs")
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResult
    ) {
      // Names are written through the cast jsonWriter, while values go through the adapters on the
      // same writer, so each name must directly precede its value.
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      jsonWriter.name("virtualPresenceId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.virtualPresenceId)
      jsonWriter.name("dataHolderIdentifier")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dataHolderIdentifier)
      jsonWriter.name("status")
      AnalysisResultStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      jsonWriter.name("statusReason")
      Adapters.nullable(AnalysisResultStatusReason_ResponseAdapter).toJson(writer, customScalarAdapters, value.statusReason)
      jsonWriter.name("lastAnalyzedAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.lastAnalyzedAtEpochMs)
      jsonWriter.name("data")
      val dataAdapter = Adapters.obj(Data, true)
      val data = value.data
      if (data == null) {
        // A missing data block is written as an explicit null value. This keeps the key present,
        // so on reading it reaches index 6 and its null check.
        jsonWriter.value(null)
      } else {
        dataAdapter.toJson(writer, customScalarAdapters, data)
      }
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
