/*
 * Confirms the outcome of one action, picked by the id property, and reads that action back
 * through the Action fragment. Variables go to JSON through
 * ConfirmActionOutcomeMutation_VariablesAdapter. The response is read by the response adapter into
 * Data, which wraps ConfirmActionOutcome and its Action. The operation's text, name and id are
 * companion constants shared by every instance. rootField joins the Mutation type with the
 * prebuilt selections tree under the "data" key.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.ConfirmActionOutcomeMutation_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.ConfirmActionOutcomeMutation_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.Action
import com.branero.sudoprivacyinteraction.graphql.selections.ConfirmActionOutcomeMutationSelections
import com.branero.sudoprivacyinteraction.graphql.type.Mutation

import unnamed.Adapters
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.FieldBuilders
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.MutationOperation
import unnamed.OperationData

public data class ConfirmActionOutcomeMutation(
  public val id: String,
) : MutationOperation {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ConfirmActionOutcomeMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): JsonAdapter = Adapters.build(ConfirmActionOutcomeMutation_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField {
    val type = Mutation.type
    val selections = ConfirmActionOutcomeMutationSelections.__root
    return FieldBuilders.buildField(selections, "data", type, emptyList(), selections)
  }

  data class Data(
    val confirmActionOutcome: ConfirmActionOutcome,
  ) : OperationData

  /**
   * Pairs the server-reported type name with the Action fragment data parsed from the same
   * response object.
   */
  data class ConfirmActionOutcome(
    val __typename: String,
    val action: Action,
  )

  /**
   * The three values here are what document(), name() and id() return.
   */
  public companion object {
    /**
     * A fixed string returned by id(); it is not derived from the document at runtime.
     */
    public const val OPERATION_ID: String =
        "d5160c9569660dbb01e0b5fff5b27b15d014dd7e61c59ece77d493d568d53353"

    /**
     * The dollar signs are escaped so Kotlin keeps them literal, and $id is declared ID!, so it is
     * required. The Action fragment reaches into nested objects: assistedPayload, its contact and
     * its emailTemplate.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ConfirmActionOutcome(\$id: ID!) { confirmActionOutcome(id: \$id) { __typename ...Action } }  fragment Action on Action { id virtualPresenceId dataHolderId intent additionalInfo fulfilmentMethod status assistedPayload { toAddress unsubscribeUrl unsubscribeMailto contact { email phone address } jurisdiction instructions emailTemplate { subject body } } initiatedAtEpochMs completedAtEpochMs owner version createdAtEpochMs updatedAtEpochMs }"

    public const val OPERATION_NAME: String = "ConfirmActionOutcome"
  }
}
