/*
 * Defines a GraphQL mutation that archives one data holder, picked by the id property, and reads
 * the holder back through the DataHolder fragment. serializeVariables hands the id to the
 * variables adapter for JSON writing. adapter() builds the response parser that yields Data
 * wrapping ArchiveDataHolder. document, name and id return companion constants, so only the id
 * variable differs between instances.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.ArchiveDataHolderMutation_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.ArchiveDataHolderMutation_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.DataHolder
import com.branero.sudoprivacyinteraction.graphql.selections.ArchiveDataHolderMutationSelections
import com.branero.sudoprivacyinteraction.graphql.type.Mutation

import unnamed.Adapters
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.FieldBuilders
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.MutationOperation
import unnamed.OperationData

public data class ArchiveDataHolderMutation(
  public val id: String,
) : MutationOperation {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    ArchiveDataHolderMutation_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): JsonAdapter = Adapters.build(ArchiveDataHolderMutation_ResponseAdapter.Data, false)

  override fun rootField(): CompiledField {
    val type = Mutation.type
    val selections = ArchiveDataHolderMutationSelections.__root
    // The root is named "data", the top-level key of a GraphQL response, and the same selections
    // object fills two argument positions.
    return FieldBuilders.buildField(selections, "data", type, emptyList(), selections)
  }

  data class Data(
    val archiveDataHolder: ArchiveDataHolder,
  ) : OperationData

  /**
   * __typename is requested in the document beside the fragment spread, so the server's type name
   * arrives with the DataHolder fields.
   */
  data class ArchiveDataHolder(
    val __typename: String,
    val dataHolder: DataHolder,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "1546ad358c6e4288e5941a20190214e88358d6969081becd3cbd8943575f6c06"

    /**
     * The dollar signs are escaped so Kotlin keeps them literal, and $id is declared ID!, so the
     * variable must be supplied.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation ArchiveDataHolder(\$id: ID!) { archiveDataHolder(id: \$id) { __typename ...DataHolder } }  fragment DataHolder on DataHolder { id virtualPresenceId domainName name protectionState complianceConcern mostRecentInteractionEpochMs owner version createdAtEpochMs updatedAtEpochMs }"

    public const val OPERATION_NAME: String = "ArchiveDataHolder"
  }
}
