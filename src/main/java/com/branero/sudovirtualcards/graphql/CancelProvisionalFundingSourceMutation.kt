/*
 * Describes a GraphQL mutation that cancels a provisional funding source named by an IdInput, and
 * reads the reply into Data. It follows the same shape as the funding-source cancel operation.
 * serializeVariables delegates to the generated variables adapter, adapter() and rootField()
 * supply the response adapter and selection tree, and document(), id() and name() return the
 * companion constants.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.CancelProvisionalFundingSourceMutation_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.CancelProvisionalFundingSourceMutation_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalFundingSource
import com.branero.sudovirtualcards.graphql.selections.CancelProvisionalFundingSourceMutationSelections
import com.branero.sudovirtualcards.graphql.type.IdInput
import com.branero.sudovirtualcards.graphql.type.Mutation
import unnamed.dq4
import unnamed.ds9
import unnamed.m2c
import unnamed.n57
import unnamed.oc3
import unnamed.om
import unnamed.q01
import unnamed.rm

data class CancelProvisionalFundingSourceMutation(val input: IdInput) : m2c {
    override fun adapter(): om<Data> {
        return rm.c(CancelProvisionalFundingSourceMutation_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): oc3 {
        // As in the other mutation, the generated root selections appear as both the first and the
        // last argument, under the "data" key on Mutation.type with no arguments.
        return q01.d(CancelProvisionalFundingSourceMutationSelections.__root, "data", Mutation.type, emptyList(), CancelProvisionalFundingSourceMutationSelections.__root)
    }

    override fun serializeVariables(writer: ds9, customScalarAdapters: dq4, withDefaultValues: Boolean) {
        CancelProvisionalFundingSourceMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(val cancelProvisionalFundingSource: CancelProvisionalFundingSource) : n57
    /**
     * The document selects a single concrete type with no inline branches, so there is no per-type
     * branching here. The fragment data sits directly in provisionalFundingSource beside
     * __typename.
     */
    data class CancelProvisionalFundingSource(val __typename: String, val provisionalFundingSource: ProvisionalFundingSource)

    companion object {
        const val OPERATION_ID: String = "708db3338c1f889c04633c39e5d89ab757fd65e1435828ac192da0925df2b380"

        val OPERATION_DOCUMENT: String
                = "mutation CancelProvisionalFundingSource(\$input: IdInput!) { cancelProvisionalFundingSource(input: \$input) { __typename ...ProvisionalFundingSource } }  fragment ProvisionalFundingSource on ProvisionalFundingSource { id owner version createdAtEpochMs updatedAtEpochMs type provisioningData state last4 }"

        const val OPERATION_NAME: String = "CancelProvisionalFundingSource"
    }
}
