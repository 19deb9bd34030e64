/*
 * Describes the GraphQL query SandboxGetPlaidData, which sends one SandboxGetPlaidDataRequest and
 * reads back a public token plus a list of account metadata. The companion's id, name and document
 * text are returned unchanged by id(), name() and document(). serializeVariables and adapter()
 * pass the work of writing input and reading Data to generated adapters. rootField builds the
 * selection tree under "data" from Query.type and the generated root selections.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.SandboxGetPlaidDataQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.SandboxGetPlaidDataQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.selections.SandboxGetPlaidDataQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query
import com.branero.sudovirtualcards.graphql.type.SandboxGetPlaidDataRequest

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelectionFactory
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryOperation

data class SandboxGetPlaidDataQuery(val input: SandboxGetPlaidDataRequest) : QueryOperation<SandboxGetPlaidDataQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "7bc3b795218a708c161d3f5c4ee7530beb601a9868ee99d53570c55bf768825a"

        const val OPERATION_NAME: String = "SandboxGetPlaidData"

        val OPERATION_DOCUMENT: String
            get() = "query SandboxGetPlaidData(\$input: SandboxGetPlaidDataRequest!) { sandboxGetPlaidData(input: \$input) { accountMetadata { accountId subtype } publicToken } }"
    }

    override fun rootField(): FieldSelection {
        val type = Query.type
        val list = SandboxGetPlaidDataQuerySelections.__root
        // The same generated root selection list fills both list positions, with data as the field
        // name and no arguments.
        return FieldSelectionFactory.create(list, "data", type, emptyList(), list)
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this whole operation, not just input, to the generated variables adapter along
        // with the default-values flag.
        SandboxGetPlaidDataQuery_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): JsonAdapter<Data> = Adapters.adapterOf(SandboxGetPlaidDataQuery_ResponseAdapter.Data, false)

    data class Data(val sandboxGetPlaidData: SandboxGetPlaidData) : OperationData

    /**
     * accountMetadata is a non-null list that may still be empty, and publicToken is a
     * non-nullable string.
     */
    data class SandboxGetPlaidData(
        val accountMetadata: List<AccountMetadatum>,
        val publicToken: String
    )

    /**
     * subtype is nullable, so an account can come back without one, while accountId is always set.
     */
    data class AccountMetadatum(
        val accountId: String,
        val subtype: String?
    )
}
