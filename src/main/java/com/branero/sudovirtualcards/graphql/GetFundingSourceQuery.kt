/*
 * Describes a GraphQL query that looks up one funding source, with the id property sent as the $id
 * variable. The variables adapter writes that variable, and the response adapter parses replies
 * into Data. The result carries __typename plus two optional branches, one for credit-card sources
 * and one for bank-account sources, and each branch wraps a generated fragment type. Because this
 * is a data class, equality and hashing follow the id property.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.GetFundingSourceQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.GetFundingSourceQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource
import com.branero.sudovirtualcards.graphql.selections.GetFundingSourceQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.QueryResult
import unnamed.ToStringHelper

data class GetFundingSourceQuery(
    val id: String
) : QueryResult<GetFundingSourceQuery.Data> {
    
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * id() returns the fixed OPERATION_ID. The id property is a different value: it is the
     * funding-source identifier sent as the variable.
     */
    override fun id(): String = OPERATION_ID

    override fun adapter(): JsonAdapter<Data> = Adapters.c(GetFundingSourceQuery_ResponseAdapter.Data,
            false)

    /**
     * The document declares only $id: ID!, so the id property is the one variable this instance
     * supplies to the adapter.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) {
        GetFundingSourceQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
                withDefaultValues)
    }

    override fun rootField(): FieldSelection = ToStringHelper.d(GetFundingSourceQuerySelections.__root,
            "data", Query.type, emptyList(), GetFundingSourceQuerySelections.__root)

    /**
     * getFundingSource is nullable, so callers must handle Data that carries no funding source.
     */
    data class Data(
        val getFundingSource: GetFundingSource?
    ) : OperationData

    /**
     * Mirrors the document's two inline fragments. For example, a result whose __typename is
     * CreditCardFundingSource matches only the credit-card branch. Both branch fields are
     * nullable.
     */
    data class GetFundingSource(
        val __typename: String,
        val onCreditCardFundingSource: OnCreditCardFundingSource?,
        val onBankAccountFundingSource: OnBankAccountFundingSource?
    )

    /**
     * Wraps the CreditCardFundingSource fragment, whose selection includes last4, network and
     * cardType.
     */
    data class OnCreditCardFundingSource(
        val __typename: String,
        val creditCardFundingSource: CreditCardFundingSource
    )

    /**
     * Wraps the BankAccountFundingSource fragment, whose institutionName and institutionLogo are
     * SealedAttribute objects.
     */
    data class OnBankAccountFundingSource(
        val __typename: String,
        val bankAccountFundingSource: BankAccountFundingSource
    )

    companion object {
        /**
         * The three fragment definitions follow the operation. SealedAttribute has to be defined
         * because the bank-account fragment spreads it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetFundingSource(${'$'}id: ID!) { getFundingSource(id: ${'$'}id) { __typename ... on CreditCardFundingSource { __typename ...CreditCardFundingSource } ... on BankAccountFundingSource { __typename ...BankAccountFundingSource } } }  fragment CreditCardFundingSource on CreditCardFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } last4 network cardType }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment BankAccountFundingSource on BankAccountFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } bankAccountType authorization { language content contentType signature keyId algorithm data } last4 institutionName { __typename ...SealedAttribute } institutionLogo { __typename ...SealedAttribute } unfundedAmount { currency amount } }"

        const val OPERATION_NAME: String = "GetFundingSource"

        const val OPERATION_ID: String =
                "a7da53ae8cdec45ffe2c4c83914133eb12cc583810f24459e5198482bb9e4c7c"
    }
}
