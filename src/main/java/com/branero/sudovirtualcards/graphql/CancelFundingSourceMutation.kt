/*
 * Describes a GraphQL mutation that cancels a funding source named by an IdInput, and the typed
 * shape of its reply. A caller builds the object with the input. serializeVariables passes the
 * variables to the generated variables adapter, while adapter() and rootField() supply the
 * response adapter and selection tree used to read the reply into Data. document(), id() and
 * name() only return the companion constants, so the query text lives in one place. The reply can
 * be either of two funding-source kinds, so it is modelled as two nullable branches.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.CancelFundingSourceMutation_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.CancelFundingSourceMutation_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource
import com.branero.sudovirtualcards.graphql.selections.CancelFundingSourceMutationSelections
import com.branero.sudovirtualcards.graphql.type.IdInput
import com.branero.sudovirtualcards.graphql.type.Mutation
import unnamed.dq4
import unnamed.ds9
import unnamed.m2c
import unnamed.n57
import unnamed.oc3
import unnamed.om
import unnamed.q01
import unnamed.rm

data class CancelFundingSourceMutation(val input: IdInput) : m2c {
    override fun adapter(): om<Data> {
        return rm.c(CancelFundingSourceMutation_ResponseAdapter.Data, false)
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun rootField(): oc3 {
        // The same generated selection set is passed as both the first and the last argument.
        // "data" is the response key and Mutation.type the parent type, and the root field takes
        // no arguments.
        return q01.d(CancelFundingSourceMutationSelections.__root, "data", Mutation.type, emptyList(), CancelFundingSourceMutationSelections.__root)
    }

    override fun serializeVariables(writer: ds9, customScalarAdapters: dq4, withDefaultValues: Boolean) {
        CancelFundingSourceMutation_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    data class Data(val cancelFundingSource: CancelFundingSource) : n57
    /**
     * Both branches are nullable because the document selects each funding-source type through its
     * own inline fragment. __typename says which type the server returned.
     */
    data class CancelFundingSource(val __typename: String, val onCreditCardFundingSource: OnCreditCardFundingSource?, val onBankAccountFundingSource: OnBankAccountFundingSource?)
    data class OnCreditCardFundingSource(val __typename: String, val creditCardFundingSource: CreditCardFundingSource)
    data class OnBankAccountFundingSource(val __typename: String, val bankAccountFundingSource: BankAccountFundingSource)

    companion object {
        const val OPERATION_ID: String = "92c3694638396ec071954750fd6606ab5056d90ed226760ffdd265c6664c93d0"

        /**
         * The SealedAttribute fragment is defined here because BankAccountFundingSource spreads it
         * for institutionName and institutionLogo. GraphQL rejects a document that spreads an
         * undefined fragment.
         */
        val OPERATION_DOCUMENT: String
                = "mutation CancelFundingSource(\$input: IdInput!) { cancelFundingSource(input: \$input) { __typename ... on CreditCardFundingSource { __typename ...CreditCardFundingSource } ... on BankAccountFundingSource { __typename ...BankAccountFundingSource } } }  fragment CreditCardFundingSource on CreditCardFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } last4 network cardType }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment BankAccountFundingSource on BankAccountFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } bankAccountType authorization { language content contentType signature keyId algorithm data } last4 institutionName { __typename ...SealedAttribute } institutionLogo { __typename ...SealedAttribute } unfundedAmount { currency amount } }"

        const val OPERATION_NAME: String = "CancelFundingSource"
    }
}
