/*
 * Describes the GraphQL query that fetches a single action by its ID. The companion constants back
 * the id(), document() and name() overrides. serializeVariables passes this object to the
 * generated variables adapter, which writes id as the only variable. adapter() wraps the generated
 * response adapter that reads the reply into Data, where the action arrives as a typename plus the
 * Action fragment. rootField ties the generated root selections to the Query type under the name
 * data.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.GetActionQuery_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.GetActionQuery_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.Action
import com.branero.sudoprivacyinteraction.graphql.selections.GetActionQuerySelections
import com.branero.sudoprivacyinteraction.graphql.type.Query

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.ToStringHelper

/**
 * Get a single action by ID
 */
data class GetActionQuery(
    val id: String
) : QueryResult {
  companion object {
    const val OPERATION_ID: String = "bf8e461b0e141df16acb85243cfa9c921bda4f291b9e8ee8e4abcb3aa24473e3"

    /**
     * Declares the variable as ID! and appends the Action fragment after the query that spreads
     * it. The fragment includes the nested assistedPayload selection with its contact and
     * emailTemplate sub-selections.
     */
    val OPERATION_DOCUMENT: String =
        "query GetAction(${'$'}id: ID!) { getAction(id: ${'$'}id) { __typename ...Action } }  fragment Action on Action { id virtualPresenceId dataHolderId intent additionalInfo fulfilmentMethod status assistedPayload { toAddress unsubscribeUrl unsubscribeMailto contact { email phone address } jurisdiction instructions emailTemplate { subject body } } initiatedAtEpochMs completedAtEpochMs owner version createdAtEpochMs updatedAtEpochMs }"

    const val OPERATION_NAME: String = "GetAction"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): JsonAdapter<Data> = Adapters.wrap(GetActionQuery_ResponseAdapter.Data, false)

  override fun serializeVariables(
      writer: JsonWriter2,
      customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean
  ) = GetActionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  override fun rootField(): FieldSelection {
    val type = Query.type
    val list = GetActionQuerySelections.__root
    return ToStringHelper.field(list, "data", type, emptyList(), list)
  }

  /**
   * getAction is nullable, so code reading Data must handle a reply that carries no action for the
   * given id.
   */
  data class Data(
      val getAction: GetAction?
  ) : OperationData

  data class GetAction(
      val __typename: String,
      val action: Action
  )
}
