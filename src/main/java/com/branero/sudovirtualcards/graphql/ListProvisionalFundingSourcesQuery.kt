/*
 * Describes a GraphQL query that lists provisional funding sources. It has the same shape as the
 * card listing query, plus a sortOrder variable. Its methods return the companion id, document and
 * name, hand variable writing to the generated variables adapter, wrap the response adapter for
 * Data and build the root field from the selections tree. Responses parse into Data, then
 * ListProvisionalFundingSources, then Items that hold the __typename and the
 * ProvisionalFundingSource fragment.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.ListProvisionalFundingSourcesQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.ListProvisionalFundingSourcesQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalFundingSource
import com.branero.sudovirtualcards.graphql.selections.ListProvisionalFundingSourcesQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query
import unnamed.dq4
import unnamed.ds9
import unnamed.jzc
import unnamed.khe
import unnamed.lzc
import unnamed.n57
import unnamed.oc3
import unnamed.om
import unnamed.q01
import unnamed.rm

/**
 * All four variables default to jzc.a, and their order here matches the order of the variables
 * declared in OPERATION_DOCUMENT.
 */
data class ListProvisionalFundingSourcesQuery(
  val filter: lzc = jzc.a,
  val sortOrder: lzc = jzc.a,
  val limit: lzc = jzc.a,
  val nextToken: lzc = jzc.a
) : khe<ListProvisionalFundingSourcesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: ds9,
    customScalarAdapters: dq4,
    withDefaultValues: Boolean
  ) {
    ListProvisionalFundingSourcesQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): om<Data> =
      rm.c(ListProvisionalFundingSourcesQuery_ResponseAdapter.Data, false)

  override fun rootField(): oc3 {
    val type = Query.type
    val list = ListProvisionalFundingSourcesQuerySelections.__root
    // Built the same way as the card query: the selection list is passed twice, under the name
    // "data", with no arguments.
    return q01.d(list, "data", type, emptyList(), list)
  }

  data class Data(
    val listProvisionalFundingSources: ListProvisionalFundingSources
  ) : n57

  /**
   * The nullable nextToken matches the String type of the nextToken variable, so it can be fed
   * into a later query to get the next page.
   */
  data class ListProvisionalFundingSources(
    val items: List<Item>,
    val nextToken: String?
  )

  data class Item(
    val __typename: String,
    val provisionalFundingSource: ProvisionalFundingSource
  )

  companion object {
    const val OPERATION_ID: String =
        "319be970640fb7adffa1e4a6d686975b987cb08ab15fc94789a5a4708cda3a98"

    // Minified operation document, including the fragment it spreads.
    val OPERATION_DOCUMENT: String
      get() = "query ListProvisionalFundingSources(${'$'}filter: ProvisionalFundingSourceFilterInput, ${'$'}sortOrder: SortOrder, ${'$'}limit: Int, ${'$'}nextToken: String) { listProvisionalFundingSources(filter: ${'$'}filter, sortOrder: ${'$'}sortOrder, limit: ${'$'}limit, nextToken: ${'$'}nextToken) { items { __typename ...ProvisionalFundingSource } nextToken } }  fragment ProvisionalFundingSource on ProvisionalFundingSource { id owner version createdAtEpochMs updatedAtEpochMs type provisioningData state last4 }"

    const val OPERATION_NAME: String = "ListProvisionalFundingSources"
  }
}
