/*
 * Maps the JSON response of the provisional-funding-sources list query to
 * ListProvisionalFundingSourcesQuery objects, and maps those objects back to JSON. Reading goes
 * from Data to ListProvisionalFundingSources to Item, each level handling its own field names.
 * ListProvisionalFundingSources collects an items array and an optional nextToken. Each Item reads
 * __typename, rewinds, and hands the full element to the ProvisionalFundingSource fragment
 * adapter. The toJson methods write the same fields in the same order and require the writer to be
 * a JsonWriterImpl.
 */
package com.branero.sudovirtualcards.graphql.adapter

import com.branero.sudovirtualcards.graphql.ListProvisionalFundingSourcesQuery
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalFundingSourceImpl_ResponseAdapter
import unnamed.Adapters
import unnamed.ContentTypeParser
import unnamed.CustomScalarAdapters
import unnamed.Helpers
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.JsonWriterImpl
import unnamed.ListUtils

public object ListProvisionalFundingSourcesQuery_ResponseAdapter {
  public object Data : JsonAdapter<ListProvisionalFundingSourcesQuery.Data> {
    public override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListProvisionalFundingSourcesQuery.Data {
      var listProvisionalFundingSources_: ListProvisionalFundingSourcesQuery.ListProvisionalFundingSources? =
          null
      while (true) {
        // Index 0 is listProvisionalFundingSources; any other selectName result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> listProvisionalFundingSources_ =
              Adapters.obj(ListProvisionalFundingSources, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Reached only if the loop finished without the listProvisionalFundingSources field having
      // been matched.
      if (listProvisionalFundingSources_ == null) {
        Helpers.missingField(reader, "listProvisionalFundingSources")
      }
      return ListProvisionalFundingSourcesQuery.Data(
          listProvisionalFundingSources = listProvisionalFundingSources_
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListProvisionalFundingSourcesQuery.Data
    ) {
      (writer as JsonWriterImpl).name("listProvisionalFundingSources")
      // Writes the field name first, then delegates the object body to the same
      // ListProvisionalFundingSources wrapper used for reading.
      Adapters.obj(ListProvisionalFundingSources, false).toJson(writer, customScalarAdapters,
          value.listProvisionalFundingSources)
    }

    public val RESPONSE_NAMES: List<String> = ListUtils.listOf("listProvisionalFundingSources")
  }

  public object ListProvisionalFundingSources : JsonAdapter<ListProvisionalFundingSourcesQuery.ListProvisionalFundingSources> {
    public override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListProvisionalFundingSourcesQuery.ListProvisionalFundingSources {
      // Null here means the items field was never seen; an empty array still yields an empty list
      // and passes the missing-field check.
      var items: ArrayList<ListProvisionalFundingSourcesQuery.Item>? = null
      var nextToken: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The true flag matches the toJson side, and the Item adapter it wraps rewinds the
            // reader for each element.
            val itemAdapter = Adapters.obj(Item, true)
            // Opens the JSON array and returns an empty list to fill
            items = ContentTypeParser.beginList(reader)
            // Each array element becomes one Item, appended in order; for example, two objects
            // give a list of size 2 before endArray closes the array.
            while (reader.hasNext()) {
              items.add(itemAdapter.fromJson(reader, customScalarAdapters))
            }
            reader.endArray()
          }
          // nextToken is optional: when it is absent it remains null and nothing is reported.
          1 -> nextToken =
              Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only items is required at this level; nextToken has no such check.
      if (items == null) {
        Helpers.missingField(reader, "items")
      }
      return ListProvisionalFundingSourcesQuery.ListProvisionalFundingSources(
          items = items,
          nextToken = nextToken
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListProvisionalFundingSourcesQuery.ListProvisionalFundingSources
    ) {
      val jsonWriter = writer as JsonWriterImpl
      jsonWriter.name("items")
      val itemAdapter = Adapters.obj(Item, true)
      val items = value.items
      // The array brackets are written here, around the per-element adapter calls, so an empty
      // items list still produces an empty JSON array.
      jsonWriter.beginArray()
      for (item in items) {
        itemAdapter.toJson(writer, customScalarAdapters, item)
      }
      jsonWriter.endArray()
      jsonWriter.name("nextToken")
      // Written even when nextToken is null, which keeps the field present in the output.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nextToken)
    }

    /**
     * Positions in this list are the indices that fromJson matches: 0 is items and 1 is nextToken.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.asList(arrayOf("items", "nextToken"))
  }

  public object Item : JsonAdapter<ListProvisionalFundingSourcesQuery.Item> {
    public override fun fromJson(reader: JsonReader4, customScalarAdapters: CustomScalarAdapters):
        ListProvisionalFundingSourcesQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only __typename is picked out here; every other field of the element waits for the
          // fragment adapter.
          0 -> __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Go back to the start of the object so the fragment adapter reads all of its fields
      reader.rewind()
      // Depends on the rewind just before it: without that rewind, the fragment adapter would
      // start where the __typename loop stopped and miss earlier fields.
      val provisionalFundingSource =
          ProvisionalFundingSourceImpl_ResponseAdapter.ProvisionalFundingSource.fromJson(reader,
          customScalarAdapters)

      // The missing-field check runs only after the fragment adapter has read the element.
      if (__typename == null) {
        Helpers.missingField(reader, "__typename")
      }
      return ListProvisionalFundingSourcesQuery.Item(
          __typename = __typename,
          provisionalFundingSource = provisionalFundingSource
      )
    }

    public override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ListProvisionalFundingSourcesQuery.Item
    ) {
      (writer as JsonWriterImpl).name("__typename")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the fragment's fields after __typename in the same object output, mirroring how
      // fromJson splits the element.
      ProvisionalFundingSourceImpl_ResponseAdapter.ProvisionalFundingSource.toJson(writer, customScalarAdapters, value.provisionalFundingSource)
    }

    /**
     * Item matches just this one name itself.
     */
    public val RESPONSE_NAMES: List<String> = ListUtils.listOf("__typename")
  }
}
