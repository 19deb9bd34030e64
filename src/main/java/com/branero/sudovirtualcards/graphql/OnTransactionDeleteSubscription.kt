/*
 * Describes a subscription that reports deleted transactions for one owner, with the owner ID as
 * its only variable. It returns a fixed id, document text and name, and delegates variable
 * serialization and response parsing to generated adapters. A parsed event goes from Data to
 * OnTransactionDelete, which holds the sealed transaction fragment.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.OnTransactionDeleteSubscription_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.OnTransactionDeleteSubscription_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.SealedTransaction
import com.branero.sudovirtualcards.graphql.selections.OnTransactionDeleteSubscriptionSelections
import com.branero.sudovirtualcards.graphql.type.Subscription

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelections
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

/**
 * owner fills the $owner variable, which the document declares as a non-null ID.
 */
data class OnTransactionDeleteSubscription(
    val owner: String,
) : Operation {
    companion object {
        const val OPERATION_ID: String =
            "034161fa978b97335d6fd024287e03bbbf0246ac9a8c047719552d80e17908a8"
        /**
         * SealedTransaction spreads SealedCurrencyAmountAttribute for billedAmount and
         * transactedAmount, and SealedTransactionDetailChargeAttribute for detail. The detail
         * fragment in turn spreads SealedMarkupAttribute and SealedCurrencyAmountAttribute. All
         * four fragment definitions must stay in this string for every spread to resolve.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "subscription OnTransactionDelete(\$owner: ID!) { onTransactionDelete(owner: \$owner) { __typename ...SealedTransaction } }  fragment SealedCurrencyAmountAttribute on SealedCurrencyAmountAttribute { currency amount }  fragment SealedMarkupAttribute on SealedMarkupAttribute { percent flat minCharge }  fragment SealedTransactionDetailChargeAttribute on SealedTransactionDetailChargeAttribute { virtualCardAmount { __typename ...SealedCurrencyAmountAttribute } markup { __typename ...SealedMarkupAttribute } markupAmount { __typename ...SealedCurrencyAmountAttribute } fundingSourceAmount { __typename ...SealedCurrencyAmountAttribute } transactedAtEpochMs settledAtEpochMs fundingSourceId description state }  fragment SealedTransaction on SealedTransaction { id owner version createdAtEpochMs updatedAtEpochMs sortDateEpochMs algorithm keyId cardId sequenceId type transactedAtEpochMs settledAtEpochMs billedAmount { __typename ...SealedCurrencyAmountAttribute } transactedAmount { __typename ...SealedCurrencyAmountAttribute } description declineReason detail { __typename ...SealedTransactionDetailChargeAttribute } }"
        const val OPERATION_NAME: String = "OnTransactionDelete"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance to the generated variables adapter so it can read owner;
        // withDefaultValues is forwarded as given.
        OnTransactionDeleteSubscription_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Wraps the generated Data adapter as an object adapter, so responses decode into the Data
     * class below.
     */
    override fun adapter(): JsonAdapter = Adapters.toObjectAdapter(OnTransactionDeleteSubscription_ResponseAdapter.Data, false)

    // Root "data" field of the subscription type, with the generated selections
    override fun rootField(): FieldSelection {
        val type = Subscription.type
        val list = OnTransactionDeleteSubscriptionSelections.__root
        return FieldSelections.newField(list, "data", type, emptyList(), list)
    }

    /**
     * onTransactionDelete is nullable, so callers must check it before reading the deleted
     * transaction.
     */
    data class Data(
        val onTransactionDelete: OnTransactionDelete?,
    ) : OperationData

    /**
     * The document has a single fragment spread with no type condition, so sealedTransaction is
     * non-nullable instead of being split into per-type wrappers.
     */
    data class OnTransactionDelete(
        val __typename: String,
        val sealedTransaction: SealedTransaction,
    )
}
