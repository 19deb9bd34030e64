/*
 * Describes one GraphQL mutation that sends a SandboxSetFundingSourceToRequireRefreshRequest as
 * its only variable and reads back a funding source that is either a credit card or a bank
 * account. Callers build the request from document(), name(), id() and serializeVariables(), then
 * decode the JSON reply into Data with adapter(); rootField() supplies the compiled selection
 * tree. The nested data classes follow the shape of the query text: Data holds the root field,
 * which holds a __typename and one nullable branch per concrete type.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.SandboxSetFundingSourceToRequireRefreshMutation_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.SandboxSetFundingSourceToRequireRefreshMutation_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource
import com.branero.sudovirtualcards.graphql.selections.SandboxSetFundingSourceToRequireRefreshMutationSelections
import com.branero.sudovirtualcards.graphql.type.Mutation
import com.branero.sudovirtualcards.graphql.type.SandboxSetFundingSourceToRequireRefreshRequest
import unnamed.Adapters
import unnamed.CompiledField
import unnamed.CompiledFields
import unnamed.CustomScalarAdapters
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.MutationOperation
import unnamed.OperationData

data class SandboxSetFundingSourceToRequireRefreshMutation(
    val input: SandboxSetFundingSourceToRequireRefreshRequest,
) : MutationOperation<SandboxSetFundingSourceToRequireRefreshMutation.Data> {
    /**
     * Both branch properties are nullable because each one matches an inline fragment in the query
     * text that applies only when the returned object has that type.
     */
    data class SandboxSetFundingSourceToRequireRefresh(
        val __typename: String,
        val onCreditCardFundingSource: OnCreditCardFundingSource?,
        val onBankAccountFundingSource: OnBankAccountFundingSource?,
    )

    /**
     * Matches the "... on CreditCardFundingSource" inline fragment and wraps the named fragment of
     * the same name, whose fields are listed in OPERATION_DOCUMENT.
     */
    data class OnCreditCardFundingSource(
        val __typename: String,
        val creditCardFundingSource: CreditCardFundingSource,
    )

    /**
     * Matches the "... on BankAccountFundingSource" inline fragment; its named fragment also
     * selects institutionName and institutionLogo through the SealedAttribute fragment.
     */
    data class OnBankAccountFundingSource(
        val __typename: String,
        val bankAccountFundingSource: BankAccountFundingSource,
    )

    /**
     * The root field is non-null here, so a response is only represented once the mutation has
     * returned an object.
     */
    data class Data(
        val sandboxSetFundingSourceToRequireRefresh: SandboxSetFundingSourceToRequireRefresh,
    ) : OperationData

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Wraps the generated root selections in a field named "data" on the Mutation type; the same
     * selection list is passed in both the first and last positions.
     */
    override fun rootField(): CompiledField {
        val type = Mutation.type
        val list = SandboxSetFundingSourceToRequireRefreshMutationSelections.__root
        return CompiledFields.create(list, "data", type, emptyList(), list)
    }

    /**
     * Decodes the response's data object with the generated Data response adapter.
     */
    override fun adapter(): JsonAdapter<Data> =
        Adapters.obj(SandboxSetFundingSourceToRequireRefreshMutation_ResponseAdapter.Data, false)

    /**
     * Delegates to the generated variables adapter and passes this instance, so the input property
     * is written as the $input variable.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) = SandboxSetFundingSourceToRequireRefreshMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    companion object {
        const val OPERATION_ID = "7d718371f0535ac14036e8c6d1dff53c3562641dd141f402f25b66964bd1ed5d"
        // The query declares $input as non-null, matching the non-null input property, and appends
        // every fragment it uses, including SealedAttribute, which is referenced only inside
        // BankAccountFundingSource; the \$ escapes stop Kotlin from reading $input as a string
        // template.
        val OPERATION_DOCUMENT: String
            get() = "mutation SandboxSetFundingSourceToRequireRefresh(\$input: SandboxSetFundingSourceToRequireRefreshRequest!) { sandboxSetFundingSourceToRequireRefresh(input: \$input) { __typename ... on CreditCardFundingSource { __typename ...CreditCardFundingSource } ... on BankAccountFundingSource { __typename ...BankAccountFundingSource } } }  fragment CreditCardFundingSource on CreditCardFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } last4 network cardType }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment BankAccountFundingSource on BankAccountFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } bankAccountType authorization { language content contentType signature keyId algorithm data } last4 institutionName { __typename ...SealedAttribute } institutionLogo { __typename ...SealedAttribute } unfundedAmount { currency amount } }"
        const val OPERATION_NAME: String = "SandboxSetFundingSourceToRequireRefresh"
    }
}
