/*
 * Defines one GraphQL subscription that follows transaction updates for a single owner, and the
 * owner is its only variable. serializeVariables passes the whole instance to the generated
 * variables adapter, which writes the request variables. Results are read through the response
 * adapter into Data. The companion constants supply the text, name and identifier that document(),
 * name() and id() return.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.OnTransactionUpdateSubscription_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.OnTransactionUpdateSubscription_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.SealedTransaction
import com.branero.sudovirtualcards.graphql.selections.OnTransactionUpdateSubscriptionSelections
import com.branero.sudovirtualcards.graphql.type.Subscription

import unnamed.CustomScalarAdapters
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.ToStringHelper
import unnamed.Adapters
import unnamed.GraphQlSubscription

data class OnTransactionUpdateSubscription(val owner: String) : GraphQlSubscription {
    /**
     * onTransactionUpdate is nullable, so code that reads Data must handle an event with no update
     * before it reaches the sealed transaction.
     */
    data class Data(val onTransactionUpdate: OnTransactionUpdate?) : OperationData {
        override fun toString() = "Data(onTransactionUpdate=$onTransactionUpdate)"
    }

    /**
     * __typename holds the concrete type name that the document requests next to the fragment
     * spread. sealedTransaction holds the fields selected by the SealedTransaction fragment,
     * including its nested amount and charge-detail fragments.
     */
    data class OnTransactionUpdate(
        val __typename: String,
        val sealedTransaction: SealedTransaction
    )

    companion object {
        const val OPERATION_ID: String = "7dbf79199795d0699d90b9281439d98f9859b6c3e1391a4ac0fbf427d99ab4bf"
        /**
         * This is a getter, not a const, so the string is built on every access. ${'$'} inserts a
         * literal dollar sign, which keeps $owner a GraphQL variable and not Kotlin interpolation.
         * Every fragment that is spread, nested ones included, must be defined in this text.
         */
        val OPERATION_DOCUMENT: String
            get() = "subscription OnTransactionUpdate(${'$'}owner: ID!) { onTransactionUpdate(owner: ${'$'}owner) { __typename ...SealedTransaction } }  fragment SealedCurrencyAmountAttribute on SealedCurrencyAmountAttribute { currency amount }  fragment SealedMarkupAttribute on SealedMarkupAttribute { percent flat minCharge }  fragment SealedTransactionDetailChargeAttribute on SealedTransactionDetailChargeAttribute { virtualCardAmount { __typename ...SealedCurrencyAmountAttribute } markup { __typename ...SealedMarkupAttribute } markupAmount { __typename ...SealedCurrencyAmountAttribute } fundingSourceAmount { __typename ...SealedCurrencyAmountAttribute } transactedAtEpochMs settledAtEpochMs fundingSourceId description state }  fragment SealedTransaction on SealedTransaction { id owner version createdAtEpochMs updatedAtEpochMs sortDateEpochMs algorithm keyId cardId sequenceId type transactedAtEpochMs settledAtEpochMs billedAmount { __typename ...SealedCurrencyAmountAttribute } transactedAmount { __typename ...SealedCurrencyAmountAttribute } description declineReason detail { __typename ...SealedTransactionDetailChargeAttribute } }"
        const val OPERATION_NAME: String = "OnTransactionUpdate"
    }
    override fun document() = OPERATION_DOCUMENT
    override fun adapter() = Adapters.c(OnTransactionUpdateSubscription_ResponseAdapter.Data, false)
    override fun serializeVariables(writer: unnamed.JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = OnTransactionUpdateSubscription_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    override fun name() = OPERATION_NAME
    /**
     * Describes the root field "data" of the Subscription type with no arguments, built from the
     * generated root selections.
     */
    override fun rootField() = ToStringHelper.buildField(OnTransactionUpdateSubscriptionSelections.__root, "data",
            Subscription.type, emptyList(), OnTransactionUpdateSubscriptionSelections.__root)
    override fun id() = OPERATION_ID
}
