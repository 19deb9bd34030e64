/*
 * Defines a GraphQL mutation that starts an action from an InitiateActionInput and reads back the
 * resulting Action. An instance holds only the input, which serializeVariables passes to the
 * variables adapter. adapter() parses the response into Data, whose single initiateAction field
 * pairs the returned __typename with the Action fragment. The operation text, name and id come
 * from the companion constants, and rootField builds the selection tree from the Mutation type and
 * the root selections.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.InitiateActionMutation_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.InitiateActionMutation_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.Action
import com.branero.sudoprivacyinteraction.graphql.selections.InitiateActionMutationSelections
import com.branero.sudoprivacyinteraction.graphql.type.InitiateActionInput
import com.branero.sudoprivacyinteraction.graphql.type.Mutation

import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.createField
import unnamed.wrapAdapter

data class InitiateActionMutation(val input: InitiateActionInput) :
    Marker3 {
  data class Data(
    val initiateAction: InitiateAction,
  ) : OperationData

  /**
   * The operation asks for `__typename ...Action`, so this class keeps the typename next to the
   * fields parsed into the Action fragment.
   */
  data class InitiateAction(
    val __typename: String,
    val action: Action
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun adapter(): JsonAdapter<Data> = InitiateActionMutation_ResponseAdapter.Data.wrapAdapter(false)

  /**
   * Writing the variables is handed to the variables adapter along with this instance, and
   * withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = InitiateActionMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * The root field uses the fixed response name "data" and no arguments, because the input reaches
   * the server as a variable and not as an inline argument.
   */
  override fun rootField(): FieldSelection = Mutation.Companion.type.createField(
      responseName = "data",
	  arguments = emptyList(),
	  selections = InitiateActionMutationSelections.__root
  )
  companion object {
    // The Action fragment definition follows the operation in the same string, so the server gets
    // both. The escaped \$ keeps `$input` as literal GraphQL instead of a Kotlin string template.
    val OPERATION_DOCUMENT: String
      get() = "mutation InitiateAction(\$input: InitiateActionInput!) { initiateAction(input: \$input) { __typename ...Action } }  fragment Action on Action { id virtualPresenceId dataHolderId intent additionalInfo fulfilmentMethod status assistedPayload { toAddress unsubscribeUrl unsubscribeMailto contact { email phone address } jurisdiction instructions emailTemplate { subject body } } initiatedAtEpochMs completedAtEpochMs owner version createdAtEpochMs updatedAtEpochMs }"

    const val OPERATION_NAME: String = "InitiateAction"

    const val OPERATION_ID: String = "d8bc172e3528fa74697bc30f2617c07f6dea6eeb7681ab7d3a44504ecb2aef66"
  }
}
