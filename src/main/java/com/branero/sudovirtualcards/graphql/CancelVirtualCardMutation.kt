/*
 * Describes the CancelVirtualCard GraphQL mutation. It carries a CardCancelRequest as the single
 * $input variable and gives a client the operation's name, id, query text, root selection set and
 * response adapter. CancelVirtualCardMutation_VariablesAdapter writes the variables. The reply is
 * read into Data, whose cancelCard field holds the __typename and the card data selected by the
 * SealedCardWithLastTransaction fragment.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.CancelVirtualCardMutation_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.CancelVirtualCardMutation_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction
import com.branero.sudovirtualcards.graphql.selections.CancelVirtualCardMutationSelections
import com.branero.sudovirtualcards.graphql.type.CardCancelRequest

import unnamed.Adapter
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import com.branero.sudovirtualcards.graphql.type.Mutation
import unnamed.obj

/**
 * A [Mutation] to cancel a virtual card.
 *
 */
data class CancelVirtualCardMutation(val input: CardCancelRequest) :
    Mutation<CancelVirtualCardMutation.Data> {

    companion object {
        /**
         * Returned by id() as the operation's identifier. It is a fixed constant and is not
         * computed from OPERATION_DOCUMENT at runtime.
         */
        const val OPERATION_ID =
            "bbee5425a1789eefae8b465f4ac2359eb39b8372f34e6ae2ee1fa2860e7693f1"

        const val OPERATION_NAME: String = "CancelVirtualCard"

        /**
         * A getter that returns the whole query text: the mutation followed by every fragment it
         * reaches. SealedCardWithLastTransaction spreads SealedCard and SealedTransaction, and
         * those in turn spread the owner, address, expiry, sealed attribute, amount, markup and
         * charge-detail fragments. The backslash before $input stops Kotlin from reading it as a
         * string template.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation CancelVirtualCard(\$input: CardCancelRequest!) { cancelCard(input: \$input) { __typename ...SealedCardWithLastTransaction } }  fragment Owner on Owner { id issuer }  fragment SealedAddressAttribute on SealedAddressAttribute { addressLine1 addressLine2 city state postalCode country }  fragment SealedExpiryAttribute on SealedExpiryAttribute { mm yyyy }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment SealedCard on SealedCard { id owner version createdAtEpochMs updatedAtEpochMs algorithm keyId keyRingId owners { __typename ...Owner } fundingSourceId currency state activeToEpochMs cancelledAtEpochMs last4 cardHolder alias pan csc billingAddress { __typename ...SealedAddressAttribute } expiry { __typename ...SealedExpiryAttribute } metadata { __typename ...SealedAttribute } }  fragment SealedCurrencyAmountAttribute on SealedCurrencyAmountAttribute { currency amount }  fragment SealedMarkupAttribute on SealedMarkupAttribute { percent flat minCharge }  fragment SealedTransactionDetailChargeAttribute on SealedTransactionDetailChargeAttribute { virtualCardAmount { __typename ...SealedCurrencyAmountAttribute } markup { __typename ...SealedMarkupAttribute } markupAmount { __typename ...SealedCurrencyAmountAttribute } fundingSourceAmount { __typename ...SealedCurrencyAmountAttribute } transactedAtEpochMs settledAtEpochMs fundingSourceId description state }  fragment SealedTransaction on SealedTransaction { id owner version createdAtEpochMs updatedAtEpochMs sortDateEpochMs algorithm keyId cardId sequenceId type transactedAtEpochMs settledAtEpochMs billedAmount { __typename ...SealedCurrencyAmountAttribute } transactedAmount { __typename ...SealedCurrencyAmountAttribute } description declineReason detail { __typename ...SealedTransactionDetailChargeAttribute } }  fragment SealedCardWithLastTransaction on SealedCard { __typename ...SealedCard lastTransaction { __typename ...SealedTransaction } }"
    }

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = CancelVirtualCardMutation_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Builds a new CompiledField on each call, named data and typed as Mutation, with the
     * generated selections as its children. This tree describes the shape of the response that
     * adapter() parses.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.branero.sudovirtualcards.graphql.type.Mutation.type,
    ).selections(CancelVirtualCardMutationSelections.__root).build()

    /**
     * Hands the work to the generated variables adapter and passes this so the adapter can read
     * input. The writer, the custom scalar adapters and withDefaultValues are passed through
     * unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        CancelVirtualCardMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Root of the parsed response. Its one field mirrors the cancelCard selection in the document.
     */
    data class Data(val cancelCard: CancelCard) : Mutation.Data

    /**
     * __typename is stored next to the fragment data because the query selects it alongside the
     * ...SealedCardWithLastTransaction spread.
     */
    data class CancelCard(
        val __typename: String,
        val sealedCardWithLastTransaction: SealedCardWithLastTransaction,
    )
}
