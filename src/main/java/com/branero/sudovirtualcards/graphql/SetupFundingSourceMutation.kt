/*
 * Describes the GraphQL mutation that submits a SetupFundingSourceRequest and gets back a
 * provisional funding source. Callers build the request from document(), name(), id() and
 * serializeVariables(), which writes the input property as the $input variable, then decode the
 * JSON reply into Data through adapter(). The result has a single concrete type, so
 * SetupFundingSource holds one non-null ProvisionalFundingSource fragment rather than per-type
 * branches.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.SetupFundingSourceMutation_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.SetupFundingSourceMutation_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalFundingSource
import com.branero.sudovirtualcards.graphql.selections.SetupFundingSourceMutationSelections
import com.branero.sudovirtualcards.graphql.type.Mutation
import com.branero.sudovirtualcards.graphql.type.SetupFundingSourceRequest
import unnamed.Adapters
import unnamed.CompiledField
import unnamed.CompiledFields
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.MutationOperation
import unnamed.OperationData

data class SetupFundingSourceMutation(
    val input: SetupFundingSourceRequest,
) : MutationOperation<SetupFundingSourceMutation.Data> {
    /**
     * Holds __typename beside the fragment because the query selects it explicitly before
     * spreading ...ProvisionalFundingSource.
     */
    data class SetupFundingSource(
        val __typename: String,
        val provisionalFundingSource: ProvisionalFundingSource,
    )

    data class Data(
        val setupFundingSource: SetupFundingSource,
    ) : OperationData

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Wraps the generated root selections in a field named "data" on the Mutation type.
     */
    override fun rootField(): CompiledField {
        val type = Mutation.type
        val list = SetupFundingSourceMutationSelections.__root
        return CompiledFields.create(list, "data", type, emptyList(), list)
    }

    override fun adapter(): JsonAdapter<Data> =
        Adapters.obj(SetupFundingSourceMutation_ResponseAdapter.Data, false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = SetupFundingSourceMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    companion object {
        const val OPERATION_ID = "02bdfd87ccc560820dabd6bba1d558cd9e11d63e1d3102ece7e97592011ffe03"
        // The fragment selects type, provisioningData, state and last4 alongside the identity and
        // timestamp fields; the ! on $input matches the non-null input property.
        val OPERATION_DOCUMENT: String
            get() = "mutation SetupFundingSource(\$input: SetupFundingSourceRequest!) { setupFundingSource(input: \$input) { __typename ...ProvisionalFundingSource } }  fragment ProvisionalFundingSource on ProvisionalFundingSource { id owner version createdAtEpochMs updatedAtEpochMs type provisioningData state last4 }"
        const val OPERATION_NAME: String = "SetupFundingSource"
    }
}
