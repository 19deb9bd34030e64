/*
 * Describes one GraphQL mutation that sends an IdInput and reads back a funding source, which may
 * be a credit card or a bank account. The companion holds the operation's id, name and full text,
 * and id(), name() and document() return these unchanged. serializeVariables hands this instance
 * to a generated variables adapter that writes input, and adapter() wraps the generated response
 * adapter for Data. rootField builds the selection tree under "data" from Mutation.type and the
 * generated root selections. The response keeps __typename beside two nullable branches, so a
 * caller checks which branch is set to learn the concrete kind.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.ReviewUnfundedFundingSourceMutation_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.ReviewUnfundedFundingSourceMutation_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource
import com.branero.sudovirtualcards.graphql.selections.ReviewUnfundedFundingSourceMutationSelections
import com.branero.sudovirtualcards.graphql.type.IdInput
import com.branero.sudovirtualcards.graphql.type.Mutation

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelectionFactory
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.MutationOperation
import unnamed.OperationData

data class ReviewUnfundedFundingSourceMutation(val input: IdInput) : MutationOperation<ReviewUnfundedFundingSourceMutation.Data> {
    companion object {
        /**
         * Fixed identifier for this operation, returned by id() alongside the text in
         * OPERATION_DOCUMENT.
         */
        const val OPERATION_ID: String = "423c321d80c14125415dc2df239c37961d563910d4e52b28e3c3b6b1906f57a4"

        const val OPERATION_NAME: String = "ReviewUnfundedFundingSource"

        /**
         * The getter returns the whole mutation text with its three fragments; SealedAttribute is
         * reached only through the bank account fragment's institutionName and institutionLogo,
         * and the dollar signs are escaped so Kotlin does not read $input as a string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ReviewUnfundedFundingSource(\$input: IdInput!) { reviewUnfundedFundingSource(input: \$input) { __typename ... on CreditCardFundingSource { __typename ...CreditCardFundingSource } ... on BankAccountFundingSource { __typename ...BankAccountFundingSource } } }  fragment CreditCardFundingSource on CreditCardFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } last4 network cardType }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment BankAccountFundingSource on BankAccountFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } bankAccountType authorization { language content contentType signature keyId algorithm data } last4 institutionName { __typename ...SealedAttribute } institutionLogo { __typename ...SealedAttribute } unfundedAmount { currency amount } }"
    }

    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val list = ReviewUnfundedFundingSourceMutationSelections.__root
        // Builds the top field named data on the Mutation type with an empty argument list,
        // passing the same generated root selections in both list positions.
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
        // The whole operation, not just input, goes to the generated adapter together with the
        // default-values flag.
        ReviewUnfundedFundingSourceMutation_VariablesAdapter.serializeVariables(writer, this,
                customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): JsonAdapter<Data> = Adapters.adapterOf(ReviewUnfundedFundingSourceMutation_ResponseAdapter.Data, false)

    data class Data(val reviewUnfundedFundingSource: ReviewUnfundedFundingSource) : OperationData

    /**
     * Both branches are nullable, so code reading this must also handle the case where neither is
     * set and fall back on __typename.
     */
    data class ReviewUnfundedFundingSource(
        val __typename: String,
        val onCreditCardFundingSource: OnCreditCardFundingSource?,
        val onBankAccountFundingSource: OnBankAccountFundingSource?
    )

    /**
     * __typename appears here as well because the document selects it again inside the inline
     * fragment before spreading CreditCardFundingSource.
     */
    data class OnCreditCardFundingSource(
        val __typename: String,
        val creditCardFundingSource: CreditCardFundingSource
    )

    /**
     * Carries the full BankAccountFundingSource fragment, including its sealed institution fields
     * and unfundedAmount, for the bank account branch.
     */
    data class OnBankAccountFundingSource(
        val __typename: String,
        val bankAccountFundingSource: BankAccountFundingSource
    )
}
