/*
 * Describes the UnarchiveDataHolder GraphQL mutation, which takes one id and returns the affected
 * data holder. The companion supplies the query text, id and name that the overrides return.
 * serializeVariables passes this instance to the variables adapter. adapter() parses the reply
 * into Data, whose single field carries __typename and the DataHolder fragment.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.UnarchiveDataHolderMutation_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.UnarchiveDataHolderMutation_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.DataHolder
import com.branero.sudoprivacyinteraction.graphql.selections.UnarchiveDataHolderMutationSelections
import com.branero.sudoprivacyinteraction.graphql.type.Mutation

import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.MutationData
import unnamed.MutationOperation
import unnamed.ToStringHelper
import unnamed.obj

data class UnarchiveDataHolderMutation(val id: String) : MutationOperation {
    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation UnarchiveDataHolder(\$id: ID!) { unarchiveDataHolder(id: \$id) { __typename ...DataHolder } }  fragment DataHolder on DataHolder { id virtualPresenceId domainName name protectionState complianceConcern mostRecentInteractionEpochMs owner version createdAtEpochMs updatedAtEpochMs }"

        const val OPERATION_ID = "632b24f46412b7334256be4777092815a3cac31422fbf537e62d8ae382effcd4"

        const val OPERATION_NAME = "UnarchiveDataHolder"
    }

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun adapter() = UnarchiveDataHolderMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        UnarchiveDataHolderMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField() = ToStringHelper.buildRootField(UnarchiveDataHolderMutationSelections.__root, "data", Mutation.type, emptyList(), UnarchiveDataHolderMutationSelections.__root)

    /**
     * Data holds the one field the document selects, unarchiveDataHolder; its shape follows that
     * selection, so a change to the document's selection needs matching changes here and in the
     * response adapter.
     */
    data class Data(val unarchiveDataHolder: UnarchiveDataHolder) : MutationData

    data class UnarchiveDataHolder(
        val __typename: String,
        val dataHolder: DataHolder
    )
}
