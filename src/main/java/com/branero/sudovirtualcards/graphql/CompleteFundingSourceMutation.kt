/*
 * Describes the CompleteFundingSource GraphQL mutation, which sends a CompleteFundingSourceRequest
 * as $input. The result may be a credit card funding source or a bank account funding source. The
 * query uses one inline fragment per concrete type, so the CompleteFundingSource model keeps
 * __typename plus one nullable holder for each case. A client uses the name, id, document, root
 * selections and adapters together to send the request and parse the reply.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.CompleteFundingSourceMutation_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.CompleteFundingSourceMutation_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource
import com.branero.sudovirtualcards.graphql.selections.CompleteFundingSourceMutationSelections
import com.branero.sudovirtualcards.graphql.type.CompleteFundingSourceRequest

import unnamed.Adapter
import unnamed.CompiledField
import unnamed.CustomScalarAdapters
import unnamed.JsonWriter
import com.branero.sudovirtualcards.graphql.type.Mutation
import unnamed.obj

/**
 * A [Mutation] to complete a funding source.
 *
 */
data class CompleteFundingSourceMutation(val input: CompleteFundingSourceRequest) :
    Mutation<CompleteFundingSourceMutation.Data> {

    companion object {
        /**
         * Returned by id(). It is a fixed constant that is not derived from the document text at
         * runtime.
         */
        const val OPERATION_ID =
            "317a3c642a4c10cea8618447787c4fbdb7279848e523c865f2f13321498302a0"

        const val OPERATION_NAME: String = "CompleteFundingSource"

        /**
         * Besides the two funding-source fragments, only SealedAttribute is declared as a separate
         * fragment, because BankAccountFundingSource spreads it for institutionName and
         * institutionLogo. The transactionVelocity, authorization and unfundedAmount fields are
         * selected inline instead.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "mutation CompleteFundingSource(\$input: CompleteFundingSourceRequest!) { completeFundingSource(input: \$input) { __typename ... on CreditCardFundingSource { __typename ...CreditCardFundingSource } ... on BankAccountFundingSource { __typename ...BankAccountFundingSource } } }  fragment CreditCardFundingSource on CreditCardFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } last4 network cardType }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment BankAccountFundingSource on BankAccountFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } bankAccountType authorization { language content contentType signature keyId algorithm data } last4 institutionName { __typename ...SealedAttribute } institutionLogo { __typename ...SealedAttribute } unfundedAmount { currency amount } }"
    }

    override fun name(): String = OPERATION_NAME

    override fun adapter(): Adapter<Data> = CompleteFundingSourceMutation_ResponseAdapter.Data.obj()

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Creates a new data field of the Mutation type on each call, with the generated selections
     * describing both inline fragment branches.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data",
        com.branero.sudovirtualcards.graphql.type.Mutation.type,
    ).selections(CompleteFundingSourceMutationSelections.__root).build()

    /**
     * Hands the work to the generated variables adapter, which reads input from this.
     * withDefaultValues is passed through unchanged.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        CompleteFundingSourceMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(val completeFundingSource: CompleteFundingSource) : Mutation.Data

    /**
     * Both holders are nullable because each inline fragment applies only when the returned object
     * has that type. For example, a credit card result fills onCreditCardFundingSource and leaves
     * onBankAccountFundingSource null, so callers check each holder.
     */
    data class CompleteFundingSource(
        val __typename: String,
        val onCreditCardFundingSource: OnCreditCardFundingSource?,
        val onBankAccountFundingSource: OnBankAccountFundingSource?,
    )

    /**
     * Stores __typename again because the inline fragment selects it before spreading
     * CreditCardFundingSource.
     */
    data class OnCreditCardFundingSource(
        val __typename: String,
        val creditCardFundingSource: CreditCardFundingSource,
    )

    /**
     * Holds the bank account branch. Its __typename is selected inside the inline fragment before
     * the BankAccountFundingSource spread.
     */
    data class OnBankAccountFundingSource(
        val __typename: String,
        val bankAccountFundingSource: BankAccountFundingSource,
    )
}
