/*
 * Converts the listAnalysisResults query's response between JSON and ListAnalysisResultsQuery
 * classes. Data reads the required page object, and ListAnalysisResults reads its items list and
 * optional nextToken. Each Item reads __typename, rewinds, and lets
 * AnalysisResultImpl_ResponseAdapter.AnalysisResult read the same object for the fragment's
 * fields. Writing follows the same nesting, putting each item's fragment fields into the item's
 * own object after __typename.
 */
package com.branero.sudoprivacyinteraction.graphql.adapter

import com.branero.sudoprivacyinteraction.graphql.ListAnalysisResultsQuery
import com.branero.sudoprivacyinteraction.graphql.fragment.AnalysisResultImpl_ResponseAdapter
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.Adapters
import unnamed.missingValue

public object ListAnalysisResultsQuery_ResponseAdapter {
  public object Data : JsonAdapter<ListAnalysisResultsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("listAnalysisResults")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListAnalysisResultsQuery.Data {
      var listAnalysisResults: ListAnalysisResultsQuery.ListAnalysisResults? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listAnalysisResults =
              Adapters.obj(ListAnalysisResults, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return ListAnalysisResultsQuery.Data(
        listAnalysisResults = listAnalysisResults ?: missingValue(reader, "listAnalysisResults")
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListAnalysisResultsQuery.Data
    ) {
      writer as JsonWriterImpl
      writer.name("listAnalysisResults")
      Adapters.obj(ListAnalysisResults, false).toJson(writer, customScalarAdapters,
          value.listAnalysisResults)
    }
  }

  public object ListAnalysisResults : JsonAdapter<ListAnalysisResultsQuery.ListAnalysisResults> {
    /**
     * Index 0 is items and index 1 is nextToken, matching the when branches; reordering one
     * without the other would swap the fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "nextToken")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListAnalysisResultsQuery.ListAnalysisResults {
      var items: List<ListAnalysisResultsQuery.Item>? = null
      var nextToken: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through Item wrapped with true, the flag used here for every adapter
          // that rewinds. An empty array yields an empty list, which is not treated as missing.
          0 -> items = Adapters.list(Adapters.obj(Item,
              true)).fromJson(reader, customScalarAdapters)
          // JSON null and an absent key both leave nextToken null, so no missingValue check
          // follows for it.
          1 -> nextToken = Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"items":[],"nextToken":null} gives an empty list with nextToken null, while
      // {"nextToken":"t"} alone reaches missingValue for items.
      return ListAnalysisResultsQuery.ListAnalysisResults(
        items = items ?: missingValue(reader, "items"),
        nextToken = nextToken
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListAnalysisResultsQuery.ListAnalysisResults
    ) {
      writer as JsonWriterImpl
      writer.name("items")
      Adapters.list(Adapters.obj(Item, true)).toJson(writer, customScalarAdapters, value.items)
      // The key is written even when nextToken is null, so it is always present in the output.
      writer.name("nextToken")
      Adapters.NULLABLE_STRING_ADAPTER.toJson(writer, customScalarAdapters, value.nextToken)
    }
  }

  public object Item : JsonAdapter<ListAnalysisResultsQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListAnalysisResultsQuery.Item {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = Adapters.STRING_ADAPTER.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Read the same object again for the fragment's fields
      reader.rewind()
      // The rewind lets the fragment adapter read the item from its start after the __typename
      // loop consumed it. A missing __typename is reported only after this parse, in the
      // constructor call below.
      val analysisResult = AnalysisResultImpl_ResponseAdapter.AnalysisResult.fromJson(reader,
          customScalarAdapters)

      return ListAnalysisResultsQuery.Item(
        __typename = __typename ?: missingValue(reader, "__typename"),
        analysisResult = analysisResult
      )
    }

    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListAnalysisResultsQuery.Item
    ) {
      writer as JsonWriterImpl
      writer.name("__typename")
      Adapters.STRING_ADAPTER.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields are written into the item's object directly after __typename,
      // mirroring the rewind in fromJson.
      AnalysisResultImpl_ResponseAdapter.AnalysisResult.toJson(writer, customScalarAdapters,
          value.analysisResult)
    }
  }
}
