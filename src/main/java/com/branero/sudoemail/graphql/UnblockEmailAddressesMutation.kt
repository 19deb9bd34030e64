/*
 * Describes the UnblockEmailAddresses GraphQL mutation as a value that carries its input. It
 * exposes a fixed id, the query text and the name, and it delegates variable writing and response
 * parsing to the generated adapters. rootField assembles the selection tree from
 * UnblockEmailAddressesMutationSelections under the Mutation type. Data and UnblockEmailAddresses
 * follow the nesting of the response.
 */
package com.branero.sudoemail.graphql

import com.branero.sudoemail.graphql.adapter.UnblockEmailAddressesMutation_ResponseAdapter
import com.branero.sudoemail.graphql.adapter.UnblockEmailAddressesMutation_VariablesAdapter
import com.branero.sudoemail.graphql.fragment.UnblockAddressesResult
import com.branero.sudoemail.graphql.selections.UnblockEmailAddressesMutationSelections
import com.branero.sudoemail.graphql.type.Mutation
import com.branero.sudoemail.graphql.type.UnblockEmailAddressesInput
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper
import unnamed.obj

data class UnblockEmailAddressesMutation(val input: UnblockEmailAddressesInput) : Marker3 {

    data class Data(val unblockEmailAddresses: UnblockEmailAddresses) : OperationData

    /**
     * __typename comes from the explicit selection, and status, failedAddresses and
     * successAddresses come from the UnblockAddressesResult fragment, which is declared on
     * BlockEmailAddressesBulkUpdateResult.
     */
    data class UnblockEmailAddresses(val __typename: String, val unblockAddressesResult: UnblockAddressesResult)

    companion object {
        const val OPERATION_ID: String = "5b5f9f51e527797c003248a9fe9424167ea2f31f58db269241b0bdcf377c7948"

        val OPERATION_DOCUMENT: String
            get() = "mutation UnblockEmailAddresses(${'$'}input: UnblockEmailAddressesInput!) { unblockEmailAddresses(input: ${'$'}input) { __typename ...UnblockAddressesResult } }  fragment UnblockAddressesResult on BlockEmailAddressesBulkUpdateResult { status failedAddresses successAddresses }"

        const val OPERATION_NAME: String = "UnblockEmailAddresses"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        // Passing this instance lets the adapter read input; withDefaultValues is forwarded
        // unchanged.
        UnblockEmailAddressesMutation_VariablesAdapter.serializeVariables(
            writer,
            this,
            customScalarAdapters,
            withDefaultValues
        )
    }

    override fun adapter(): JsonAdapter<Data> = UnblockEmailAddressesMutation_ResponseAdapter.Data.obj(false)

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val selections = UnblockEmailAddressesMutationSelections.__root
        // The same selections fill both selection arguments, with the name "data" and an empty
        // argument list, matching the top-level data key of a GraphQL response.
        return ToStringHelper.createRootField(selections, "data", type, emptyList(), selections)
    }
}
