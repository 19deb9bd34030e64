/*
 * Defines a GraphQL mutation that refreshes a funding source from a RefreshFundingSourceRequest,
 * in the shape the client runtime expects through Marker3. The server result can be a credit-card
 * or a bank-account funding source. The companion constants feed document(), id() and name(), and
 * serializeVariables writes input through the generated variables adapter. adapter() parses the
 * reply into Data, whose RefreshFundingSource keeps the returned __typename plus one optional
 * holder for each possible concrete type.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.RefreshFundingSourceMutation_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.RefreshFundingSourceMutation_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource
import com.branero.sudovirtualcards.graphql.selections.RefreshFundingSourceMutationSelections
import com.branero.sudovirtualcards.graphql.type.Mutation
import com.branero.sudovirtualcards.graphql.type.RefreshFundingSourceRequest
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.Marker3
import unnamed.OperationData
import unnamed.ToStringHelper
import unnamed.obj

data class RefreshFundingSourceMutation(
    val input: RefreshFundingSourceRequest
) : Marker3 {
    companion object {
        const val OPERATION_ID: String = "dacd7ca877affb4ed13d222061ced1802c364d872448207a1564002980e5acc1"
        /**
         * This is a getter rather than a const, so the string is produced on every read. The
         * escaped $input keeps the GraphQL variable out of Kotlin string templating.
         * refreshFundingSource is selected through two inline fragments, one per concrete type.
         * The bank-account fragment also needs SealedAttribute for institutionName and
         * institutionLogo, so that fragment is defined here as well.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation RefreshFundingSource(\$input: RefreshFundingSourceRequest!) { refreshFundingSource(input: \$input) { __typename ... on CreditCardFundingSource { __typename ...CreditCardFundingSource } ... on BankAccountFundingSource { __typename ...BankAccountFundingSource } } }  fragment CreditCardFundingSource on CreditCardFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } last4 network cardType }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment BankAccountFundingSource on BankAccountFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } bankAccountType authorization { language content contentType signature keyId algorithm data } last4 institutionName { __typename ...SealedAttribute } institutionLogo { __typename ...SealedAttribute } unfundedAmount { currency amount } }"
        const val OPERATION_NAME: String = "RefreshFundingSource"
    }
    override fun adapter(): JsonAdapter<RefreshFundingSourceMutation.Data> = RefreshFundingSourceMutation_ResponseAdapter.Data.obj(false)
    override fun document(): String = OPERATION_DOCUMENT
    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    /**
     * Builds the root selection named "data" on the Mutation type from the generated selection
     * list. The same list is passed in both selection positions, with an empty list between them.
     */
    override fun rootField(): FieldSelection {
        val type = Mutation.type
        val list = RefreshFundingSourceMutationSelections.__root
        return ToStringHelper.field(list, "data", type, emptyList(), list)
    }
    override fun serializeVariables(
        writer: JsonWriter2,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Passes this operation and the withDefaultValues flag straight to the generated variables
        // adapter, which writes input.
        return RefreshFundingSourceMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    data class Data(
        val refreshFundingSource: RefreshFundingSource
    ) : OperationData

    /**
     * Each branch field is nullable because the document selects its data only inside an "... on"
     * fragment for that type. A result of the other type leaves that branch without data, and
     * __typename tells which type came back.
     */
    data class RefreshFundingSource(
        val __typename: String,
        val onCreditCardFundingSource: RefreshFundingSourceMutation.OnCreditCardFundingSource?,
        val onBankAccountFundingSource: RefreshFundingSourceMutation.OnBankAccountFundingSource?
    )

    /**
     * Holds the CreditCardFundingSource fragment data selected by the "... on
     * CreditCardFundingSource" branch.
     */
    data class OnCreditCardFundingSource(
        val __typename: String,
        val creditCardFundingSource: CreditCardFundingSource
    )

    /**
     * Holds the BankAccountFundingSource fragment data selected by the "... on
     * BankAccountFundingSource" branch.
     */
    data class OnBankAccountFundingSource(
        val __typename: String,
        val bankAccountFundingSource: BankAccountFundingSource
    )
}
