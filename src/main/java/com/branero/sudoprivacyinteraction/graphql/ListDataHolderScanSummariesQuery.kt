/*
 * Describes a GraphQL query that pages through the scan summaries of one data holder, with an
 * optional limit and continuation token. The companion supplies the query text, name and id, and
 * document(), name() and id() return them unchanged. serializeVariables passes this instance to a
 * separate variables adapter, which writes dataHolderId, limit and nextToken. adapter() reads the
 * response JSON into Data, and rootField builds the selection tree rooted at "data" on the Query
 * type. Each response Item keeps its __typename alongside the DataHolderScanSummary fragment
 * fields listed in the query text.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.ListDataHolderScanSummariesQuery_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.ListDataHolderScanSummariesQuery_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.DataHolderScanSummary
import com.branero.sudoprivacyinteraction.graphql.selections.ListDataHolderScanSummariesQuerySelections
import com.branero.sudoprivacyinteraction.graphql.type.Query
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelections
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.Optional
import unnamed.QueryResult
import unnamed.wrapAdapter

/**
 * Only dataHolderId is required. limit and nextToken default to Optional.Absent, which matches
 * their nullable Int and String types in the query text. nextToken is Optional<String?>, so a
 * present null is a different value from Absent when the variables adapter reads it.
 */
data class ListDataHolderScanSummariesQuery(
  val dataHolderId: String,
  val limit: Optional<Int> = Optional.Absent,
  val nextToken: Optional<String?> = Optional.Absent,
) : QueryResult {
  companion object {
    const val OPERATION_ID: String =
        "84685183889d468f8b5f47ba9bbd454ae1cf4126140b3cea5e0adda5d88c1c84"

    /**
     * The ${'$'} sequences put literal dollar signs into the text, giving the variables
     * $dataHolderId, $limit and $nextToken.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ListDataHolderScanSummaries(${'$'}dataHolderId: ID!, ${'$'}limit: Int, ${'$'}nextToken: String) { listDataHolderScanSummaries(dataHolderId: ${'$'}dataHolderId, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { __typename ...DataHolderScanSummary } nextToken } }  fragment DataHolderScanSummary on DataHolderScanSummary { dataHolderId owner scannedAtEpochMs scanRangeFromEpochMs scanRangeToEpochMs emailCount readCount readRate marketingEmailCount marketingEmailOpened marketingOpenRate categoryBreakdown uncategorizedCount }"

    const val OPERATION_NAME: String = "ListDataHolderScanSummaries"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ): Unit = ListDataHolderScanSummariesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  override fun adapter(): JsonAdapter<Data> = ListDataHolderScanSummariesQuery_ResponseAdapter.Data.wrapAdapter(false)

  override fun rootField(): FieldSelection {
    val type = Query.type
    val selections = ListDataHolderScanSummariesQuerySelections.__root
    return FieldSelections.build(selections, "data", type, emptyList(), selections)
  }

  data class Data(
    val listDataHolderScanSummaries: ListDataHolderScanSummaries,
  ) : OperationData

  /**
   * items is a list of nullable Item, so code reading it has to handle null entries as well as an
   * empty list.
   */
  data class ListDataHolderScanSummaries(
    val items: List<Item?>,
    val nextToken: String?,
  )

  data class Item(
    val __typename: String,
    val dataHolderScanSummary: DataHolderScanSummary,
  )
}
