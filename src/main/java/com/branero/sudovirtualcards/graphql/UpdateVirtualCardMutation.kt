/*
 * Describes one GraphQL mutation that sends a CardUpdateRequest as its input variable and reads
 * back the updated card through the SealedCardWithLastTransaction fragment. The Marker3 overrides
 * give a client what it needs to run it: the document text, name and id, the root selection tree,
 * a response adapter that builds Data, and a variables writer that hands the work to
 * UpdateVirtualCardMutation_VariablesAdapter. A parsed response nests Data, then UpdateCard, then
 * the fragment object that carries the card's fields and its last transaction.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.UpdateVirtualCardMutation_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.UpdateVirtualCardMutation_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction
import com.branero.sudovirtualcards.graphql.selections.UpdateVirtualCardMutationSelections
import com.branero.sudovirtualcards.graphql.type.CardUpdateRequest
import com.branero.sudovirtualcards.graphql.type.Mutation

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper

/**
 * Holds only the operation variables. Because this is a data class, two instances with equal input
 * compare equal.
 */
data class UpdateVirtualCardMutation(
        val input: CardUpdateRequest
) : Marker3 {
    /**
     * Parsing a response starts here and runs through the Data adapter of
     * UpdateVirtualCardMutation_ResponseAdapter, wrapped by Adapters.nullable.
     */
    override fun adapter(): JsonAdapter<UpdateVirtualCardMutation.Data> = Adapters.nullable(UpdateVirtualCardMutation_ResponseAdapter.Data, false)

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The root field is named data, is typed as Mutation and takes no arguments. The __root
     * selections from UpdateVirtualCardMutationSelections are passed for both selection arguments.
     */
    override fun rootField(): FieldSelection = ToStringHelper.create(UpdateVirtualCardMutationSelections.__root, "data", Mutation.type, emptyList(), UpdateVirtualCardMutationSelections.__root)

    /**
     * Passes the withDefaultValues flag through unchanged and leaves all variable writing to the
     * variables adapter.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        UpdateVirtualCardMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    companion object {
        /**
         * id() returns this constant unchanged.
         */
        const val OPERATION_ID: String =
                "d0fe09d3f89509bcaa135237bb6378793640f7a1325c9abe1b880e439c334fdd"

        const val OPERATION_NAME: String = "UpdateVirtualCard"

        /**
         * The ${'$'} template inserts a literal dollar sign, so the text sent reads $input. The
         * variable is declared non-null (CardUpdateRequest!). Every fragment that
         * SealedCardWithLastTransaction uses, directly or through nested fragments, is listed
         * after the operation.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation UpdateVirtualCard(${'$'}input: CardUpdateRequest!) { updateCard(input: ${'$'}input) { __typename ...SealedCardWithLastTransaction } }  fragment Owner on Owner { id issuer }  fragment SealedAddressAttribute on SealedAddressAttribute { addressLine1 addressLine2 city state postalCode country }  fragment SealedExpiryAttribute on SealedExpiryAttribute { mm yyyy }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment SealedCard on SealedCard { id owner version createdAtEpochMs updatedAtEpochMs algorithm keyId keyRingId owners { __typename ...Owner } fundingSourceId currency state activeToEpochMs cancelledAtEpochMs last4 cardHolder alias pan csc billingAddress { __typename ...SealedAddressAttribute } expiry { __typename ...SealedExpiryAttribute } metadata { __typename ...SealedAttribute } }  fragment SealedCurrencyAmountAttribute on SealedCurrencyAmountAttribute { currency amount }  fragment SealedMarkupAttribute on SealedMarkupAttribute { percent flat minCharge }  fragment SealedTransactionDetailChargeAttribute on SealedTransactionDetailChargeAttribute { virtualCardAmount { __typename ...SealedCurrencyAmountAttribute } markup { __typename ...SealedMarkupAttribute } markupAmount { __typename ...SealedCurrencyAmountAttribute } fundingSourceAmount { __typename ...SealedCurrencyAmountAttribute } transactedAtEpochMs settledAtEpochMs fundingSourceId description state }  fragment SealedTransaction on SealedTransaction { id owner version createdAtEpochMs updatedAtEpochMs sortDateEpochMs algorithm keyId cardId sequenceId type transactedAtEpochMs settledAtEpochMs billedAmount { __typename ...SealedCurrencyAmountAttribute } transactedAmount { __typename ...SealedCurrencyAmountAttribute } description declineReason detail { __typename ...SealedTransactionDetailChargeAttribute } }  fragment SealedCardWithLastTransaction on SealedCard { __typename ...SealedCard lastTransaction { __typename ...SealedTransaction } }"
    }

    /**
     * One updateCard result. It holds the concrete GraphQL type name plus the fields selected by
     * SealedCardWithLastTransaction, kept as one nested object rather than flattened into this
     * class.
     */
    data class UpdateCard(
            val __typename: String,
            val sealedCardWithLastTransaction: SealedCardWithLastTransaction
    )

    /**
     * updateCard is declared non-null, so this class cannot represent a response that lacks it.
     */
    data class Data(
            val updateCard: UpdateCard
    ) : OperationData
}
