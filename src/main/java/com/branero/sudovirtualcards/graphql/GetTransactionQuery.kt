/*
 * Defines a GraphQL query that fetches one transaction by id, with an optional keyId argument. The
 * result is selected through the SealedTransaction fragment. That fragment nests the
 * currency-amount, markup and charge-detail fragments for its amount and detail fields. As in the
 * other queries, the companion constants feed document(), name() and id(). adapter() parses the
 * reply into Data, and the variables adapter writes id and keyId.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.GetTransactionQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.GetTransactionQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.SealedTransaction
import com.branero.sudovirtualcards.graphql.selections.GetTransactionQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query

import unnamed.AbsentInput
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelections
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.OptionalInput
import unnamed.QueryResult

/**
 * id fills the required $id: ID! and must be given. keyId fills the optional $keyId: String and
 * defaults to AbsentInput, which is distinct from an explicit present null.
 */
data class GetTransactionQuery(
    val id: String,
    val keyId: OptionalInput<String?> = AbsentInput,
) : QueryResult {
    companion object {
        /**
         * Every spread in the query needs its fragment defined in the same string.
         * SealedTransaction spreads SealedCurrencyAmountAttribute and
         * SealedTransactionDetailChargeAttribute, and the latter spreads SealedMarkupAttribute, so
         * all four definitions are included. Any field changed here must also be matched by
         * GetTransactionQuerySelections and the response adapter, which read the same shape.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetTransaction(\$id: ID!, \$keyId: String) { getTransaction(id: \$id, keyId: \$keyId) { __typename ...SealedTransaction } }  fragment SealedCurrencyAmountAttribute on SealedCurrencyAmountAttribute { currency amount }  fragment SealedMarkupAttribute on SealedMarkupAttribute { percent flat minCharge }  fragment SealedTransactionDetailChargeAttribute on SealedTransactionDetailChargeAttribute { virtualCardAmount { __typename ...SealedCurrencyAmountAttribute } markup { __typename ...SealedMarkupAttribute } markupAmount { __typename ...SealedCurrencyAmountAttribute } fundingSourceAmount { __typename ...SealedCurrencyAmountAttribute } transactedAtEpochMs settledAtEpochMs fundingSourceId description state }  fragment SealedTransaction on SealedTransaction { id owner version createdAtEpochMs updatedAtEpochMs sortDateEpochMs algorithm keyId cardId sequenceId type transactedAtEpochMs settledAtEpochMs billedAmount { __typename ...SealedCurrencyAmountAttribute } transactedAmount { __typename ...SealedCurrencyAmountAttribute } description declineReason detail { __typename ...SealedTransactionDetailChargeAttribute } }"
        const val OPERATION_ID: String =
                "87caa6bcfae6c12ec09f0a6a282afd91dff6cba431862703741a546d3e027296"
        const val OPERATION_NAME: String = "GetTransaction"
    }


    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * Wraps GetTransactionQuery_ResponseAdapter.Data with Adapters.obj, passing false unchanged.
     */
    override fun adapter(): JsonAdapter<Data> = Adapters.obj(GetTransactionQuery_ResponseAdapter.Data, false)

    override fun rootField(): FieldSelection {
        val selections = GetTransactionQuerySelections.__root
        // The root selection is named "data" on the Query type with an empty argument list, and
        // the same selections are used for both selection parameters.
        return FieldSelections.create(selections, "data", Query.type, emptyList(), selections)
    }

    /**
     * Hands this query and the flags to GetTransactionQuery_VariablesAdapter, which writes id and
     * keyId.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = GetTransactionQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    /**
     * Nullable, so an unknown id yields Data(null) instead of a parse failure.
     */
    data class Data(
      val getTransaction: GetTransaction?,
    ) : OperationData

    /**
     * Keeps the returned __typename beside the SealedTransaction fragment data it was spread with.
     */
    data class GetTransaction(
      val __typename: String,
      val sealedTransaction: SealedTransaction,
    )
}
