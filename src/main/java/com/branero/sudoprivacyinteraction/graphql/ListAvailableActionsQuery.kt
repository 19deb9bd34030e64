/*
 * Describes a GraphQL query that lists the actions available for one data holder, given its ID.
 * The companion holds the query text, name and id that document(), name() and id() return.
 * serializeVariables and adapter pass the variables and the JSON response to separate adapter
 * objects. rootField builds the selection tree rooted at "data" on the Query type. The nested
 * classes mirror the response: Data holds a page with items and a nextToken, and each item pairs
 * its __typename with the AvailableAction fragment fields.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.ListAvailableActionsQuery_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.ListAvailableActionsQuery_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.AvailableAction
import com.branero.sudoprivacyinteraction.graphql.selections.ListAvailableActionsQuerySelections
import com.branero.sudoprivacyinteraction.graphql.type.Query
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelections
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.wrapAdapter

data class ListAvailableActionsQuery(val dataHolderId: String) : QueryResult {
  companion object {
    const val OPERATION_ID: String =
        "b3898c0deeaa4c8a0c5bea76a29ef9e39c478ad9bea0c7d4e30d7182b4fbca74"

    /**
     * A getter builds this on each read, and ${'$'} puts a literal dollar sign in the text, so the
     * query carries $dataHolderId rather than a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ListAvailableActions(${'$'}dataHolderId: ID!) { listAvailableActions(dataHolderId: ${'$'}dataHolderId) { items { __typename ...AvailableAction } nextToken } }  fragment AvailableAction on AvailableAction { intent additionalInfo fulfilmentMethod origin title description }"

    const val OPERATION_NAME: String = "ListAvailableActions"
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean,
  ): Unit = ListAvailableActionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  override fun adapter(): JsonAdapter<Data> = ListAvailableActionsQuery_ResponseAdapter.Data.wrapAdapter(false)

  override fun rootField(): FieldSelection {
    val type = Query.type
    val selections = ListAvailableActionsQuerySelections.__root
    return FieldSelections.build(selections, "data", type, emptyList(), selections)
  }

  data class Data(
    val listAvailableActions: ListAvailableActions,
  ) : OperationData

  data class ListAvailableActions(
    val items: List<Item?>,
    val nextToken: String?,
  )

  data class Item(
    val __typename: String,
    val availableAction: AvailableAction,
  )
}
