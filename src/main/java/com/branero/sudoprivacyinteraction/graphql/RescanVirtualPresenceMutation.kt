/*
 * Describes the RescanVirtualPresence GraphQL mutation as a value. The constructor holds its
 * variables, and the companion holds the query text, id and name that the overrides hand to the
 * client. Variables are written out by the variables adapter. The reply is read back through the
 * response adapter into Data. rootField gives the selection tree rooted at the Mutation type.
 */
package com.branero.sudoprivacyinteraction.graphql

import com.branero.sudoprivacyinteraction.graphql.adapter.RescanVirtualPresenceMutation_ResponseAdapter
import com.branero.sudoprivacyinteraction.graphql.adapter.RescanVirtualPresenceMutation_VariablesAdapter
import com.branero.sudoprivacyinteraction.graphql.fragment.VirtualPresence
import com.branero.sudoprivacyinteraction.graphql.selections.RescanVirtualPresenceMutationSelections
import com.branero.sudoprivacyinteraction.graphql.type.Mutation

import unnamed.AbsentOptional
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import unnamed.MutationData
import unnamed.MutationOperation
import unnamed.Optional
import unnamed.ToStringHelper
import unnamed.obj

/**
 * id is required and maps to the String! variable; options maps to the nullable ScanOptionsInput
 * variable and stays AbsentOptional unless a caller supplies a value.
 */
data class RescanVirtualPresenceMutation(val id: String, val options: Optional = AbsentOptional) : MutationOperation {
    companion object {
        val OPERATION_DOCUMENT: String
            get() = "mutation RescanVirtualPresence(\$id: String!, \$options: ScanOptionsInput) { rescanVirtualPresence(id: \$id, options: \$options) { __typename ...VirtualPresence } }  fragment VirtualPresence on VirtualPresence { id providerType identifier state relationshipProvider lastScannedAtEpochMs dataHolderCount { count monitored initiatedActions completedActions archived } owner version createdAtEpochMs updatedAtEpochMs }"

        const val OPERATION_ID = "126df0fc5ec2c38d52fb30918bc42dbd080834757b9a16bcd463ab2f9a76f0bc"

        const val OPERATION_NAME = "RescanVirtualPresence"
    }

    override fun id() = OPERATION_ID

    override fun document() = OPERATION_DOCUMENT

    override fun name() = OPERATION_NAME

    override fun adapter() = RescanVirtualPresenceMutation_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        RescanVirtualPresenceMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun rootField() = ToStringHelper.buildRootField(RescanVirtualPresenceMutationSelections.__root, "data", Mutation.type, emptyList(), RescanVirtualPresenceMutationSelections.__root)

    data class Data(val rescanVirtualPresence: RescanVirtualPresence) : MutationData

    data class RescanVirtualPresence(
        val __typename: String,
        val virtualPresence: VirtualPresence
    )
}
