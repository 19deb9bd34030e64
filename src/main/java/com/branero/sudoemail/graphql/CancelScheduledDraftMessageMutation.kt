/*
 * Describes the GraphQL mutation that cancels a scheduled draft message. Each instance carries the
 * required input and answers id, document and name from companion constants. Variable writing and
 * response parsing go through the VariablesAdapter and ResponseAdapter objects for this operation,
 * and rootField ties the top-level selections to the Mutation type.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.CancelScheduledDraftMessageMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.CancelScheduledDraftMessageMutation_VariablesAdapter
import com.branero.sudoemail.graphql.selections.CancelScheduledDraftMessageMutationSelections
import com.branero.sudoemail.graphql.type.CancelScheduledDraftMessageInput
import com.branero.sudoemail.graphql.type.Mutation

import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.ToStringHelper
import unnamed.Adapters

data class CancelScheduledDraftMessageMutation(
  val input: CancelScheduledDraftMessageInput
) : Marker3 {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Hands this instance to the adapter so it can write the input property as the $input variable
    // that the document declares.
    CancelScheduledDraftMessageMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): JsonAdapter =
      Adapters.objectAdapter(CancelScheduledDraftMessageMutation_ResponseAdapter.Data, false)

  override fun rootField(): FieldSelection {
    val type = Mutation.type
    val list = CancelScheduledDraftMessageMutationSelections.__root
    return ToStringHelper.buildField(list, "data", type, emptyList(), list)
  }

  /**
   * The mutation field selects no subfields, so the whole result is a single String value.
   */
  data class Data(
    val cancelScheduledDraftMessage: String
  ) : OperationData

  companion object {
    const val OPERATION_ID: String =
        "c2920e6b09e2eb1d9451aaee4d294f7c585d5920d09565e5f59bc1320f0c82dd"

    /**
     * Built on each access; the ${'$'} escapes keep $input as literal text in the document.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CancelScheduledDraftMessage(${'$'}input: CancelScheduledDraftMessageInput!) { cancelScheduledDraftMessage(input: ${'$'}input) }"

    const val OPERATION_NAME: String = "CancelScheduledDraftMessage"
  }
}
