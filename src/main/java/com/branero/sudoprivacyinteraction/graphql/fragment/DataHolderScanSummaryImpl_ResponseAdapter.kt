/*
 * Converts between a JSON reader or writer and the DataHolderScanSummary data class. fromJson
 * takes names in any order, matches each against RESPONSE_NAMES by position and keeps the value in
 * a nullable local. It then builds the class, sending any absent field to missingField. toJson
 * writes all thirteen name and value pairs in RESPONSE_NAMES order. Neither method opens or closes
 * the JSON object, so the caller must do that around the call.
 */
package com.branero.sudoprivacyinteraction.graphql.fragment

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonReader4
import unnamed.JsonWriter2
import unnamed.missingField
import unnamed.readAny
import unnamed.writeAny

object DataHolderScanSummaryImpl_ResponseAdapter {
  object DataHolderScanSummary :
      JsonAdapter<com.branero.sudoprivacyinteraction.graphql.fragment.DataHolderScanSummary> {
    /**
     * Positions in this list are the numbers the when in fromJson branches on, so reordering,
     * inserting or removing a name without renumbering those branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
          "dataHolderId",
          "owner",
          "scannedAtEpochMs",
          "scanRangeFromEpochMs",
          "scanRangeToEpochMs",
          "emailCount",
          "readCount",
          "readRate",
          "marketingEmailCount",
          "marketingEmailOpened",
          "marketingOpenRate",
          "categoryBreakdown",
          "uncategorizedCount"
        )

    override fun fromJson(
      reader: JsonReader4,
      customScalarAdapters: CustomScalarAdapters
    ): com.branero.sudoprivacyinteraction.graphql.fragment.DataHolderScanSummary {
      // Each local starts as null, so a null after the loop means that name never appeared; a name
      // seen twice keeps its last value.
      var dataHolderId: String? = null
      var owner: String? = null
      var scannedAtEpochMs: Double? = null
      var scanRangeFromEpochMs: Double? = null
      var scanRangeToEpochMs: Double? = null
      var emailCount: Int? = null
      var readCount: Int? = null
      var readRate: Double? = null
      var marketingEmailCount: Int? = null
      var marketingEmailOpened: Int? = null
      var marketingOpenRate: Double? = null
      var categoryBreakdown: Any? = null
      var uncategorizedCount: Int? = null

      while(true) {
        // selectName gives the position of the current name in RESPONSE_NAMES; for example a
        // "readCount" key gives 6, and its value is read as an Int. Any result outside 0..12 ends
        // the loop through the else branch.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null here into a NullPointerException, not a missing-field report.
          0 -> dataHolderId = reader.nextString()!!
          1 -> owner = reader.nextString()!!
          2 -> scannedAtEpochMs = reader.nextDouble()
          3 -> scanRangeFromEpochMs = reader.nextDouble()
          4 -> scanRangeToEpochMs = reader.nextDouble()
          5 -> emailCount = reader.nextInt()
          6 -> readCount = reader.nextInt()
          7 -> readRate = reader.nextDouble()
          8 -> marketingEmailCount = reader.nextInt()
          9 -> marketingEmailOpened = reader.nextInt()
          10 -> marketingOpenRate = reader.nextDouble()
          // categoryBreakdown has no fixed type: readAny returns whatever nested value is present,
          // and a JSON null is rejected by !!.
          11 -> categoryBreakdown = reader.readAny()!!
          12 -> uncategorizedCount = reader.nextInt()
          else -> break
        }
      }
      // Every field is required: each local that is still null goes to missingField with its JSON
      // name, so the constructor only gets values that were actually read.
      return com.branero.sudoprivacyinteraction.graphql.fragment.DataHolderScanSummary(
        dataHolderId = dataHolderId ?: missingField(reader, "dataHolderId"),
        owner = owner ?: missingField(reader, "owner"),
        scannedAtEpochMs = scannedAtEpochMs ?: missingField(reader, "scannedAtEpochMs"),
        scanRangeFromEpochMs = scanRangeFromEpochMs ?: missingField(reader, "scanRangeFromEpochMs"),
        scanRangeToEpochMs = scanRangeToEpochMs ?: missingField(reader, "scanRangeToEpochMs"),
        emailCount = emailCount ?: missingField(reader, "emailCount"),
        readCount = readCount ?: missingField(reader, "readCount"),
        readRate = readRate ?: missingField(reader, "readRate"),
        marketingEmailCount = marketingEmailCount ?: missingField(reader, "marketingEmailCount"),
        marketingEmailOpened = marketingEmailOpened ?: missingField(reader, "marketingEmailOpened"),
        marketingOpenRate = marketingOpenRate ?: missingField(reader, "marketingOpenRate"),
        categoryBreakdown = categoryBreakdown ?: missingField(reader, "categoryBreakdown"),
        uncategorizedCount = uncategorizedCount ?: missingField(reader, "uncategorizedCount")
      )
    }

    /**
     * Writes the fields in the same order as RESPONSE_NAMES, scalars through the built-in
     * Adapters, so fromJson can read the output back.
     */
    override fun toJson(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      value: com.branero.sudoprivacyinteraction.graphql.fragment.DataHolderScanSummary
    ) {
      writer.name("dataHolderId")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.dataHolderId)
      
      writer.name("owner")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.owner)
      
      writer.name("scannedAtEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.scannedAtEpochMs)
      
      writer.name("scanRangeFromEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.scanRangeFromEpochMs)
      
      writer.name("scanRangeToEpochMs")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.scanRangeToEpochMs)
      
      writer.name("emailCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.emailCount)
      
      writer.name("readCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.readCount)
      
      writer.name("readRate")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.readRate)
      
      writer.name("marketingEmailCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.marketingEmailCount)
      
      writer.name("marketingEmailOpened")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.marketingEmailOpened)
      
      writer.name("marketingOpenRate")
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.marketingOpenRate)
      
      writer.name("categoryBreakdown")
      // Written untyped to mirror readAny in fromJson, so whatever structure categoryBreakdown
      // holds passes through without its own adapter.
      writer.writeAny(value.categoryBreakdown)
      
      writer.name("uncategorizedCount")
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.uncategorizedCount)
      
    }
  }
}
