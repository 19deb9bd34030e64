/*
 * Describes the ListFundingSources GraphQL query. The four constructor values are written out as
 * the query's variables by the generated variables adapter. document(), id() and name() return
 * fixed constants that identify the request. The generated response adapter turns the reply into
 * Data: one page of items, each a credit card or bank account funding source, plus a nextToken.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.ListFundingSourcesQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.ListFundingSourcesQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource
import com.branero.sudovirtualcards.graphql.selections.ListFundingSourcesQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query

import unnamed.dq4
import unnamed.ds9
import unnamed.jzc
import unnamed.khe
import unnamed.lzc
import unnamed.n57
import unnamed.oc3
import unnamed.om
import unnamed.q01
import unnamed.rm

/**
 * GraphQL query 'ListFundingSources'.
 */
data class ListFundingSourcesQuery(
    val filter: lzc = jzc.a,
    val sortOrder: lzc = jzc.a,
    val limit: lzc = jzc.a,
    val nextToken: lzc = jzc.a,
) : khe<ListFundingSourcesQuery.Data> {
    data class Data(
        val listFundingSources: ListFundingSources,
    ) : n57

    /**
     * Both branch fields are nullable and mirror the two "... on" branches in OPERATION_DOCUMENT,
     * so callers should check each for null rather than assume either one is set.
     */
    data class Item(
        val __typename: String,
        val onCreditCardFundingSource: OnCreditCardFundingSource?,
        val onBankAccountFundingSource: OnBankAccountFundingSource?,
    )

    data class OnBankAccountFundingSource(
        val __typename: String,
        val bankAccountFundingSource: BankAccountFundingSource,
    )

    data class OnCreditCardFundingSource(
        val __typename: String,
        val creditCardFundingSource: CreditCardFundingSource,
    )

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Builds the root field named "data" of Query.type with no arguments, using the generated
     * selection list for this operation.
     */
    override fun rootField(): oc3 {
        val list = ListFundingSourcesQuerySelections.__root
        return q01.d(list, "data", Query.type, emptyList(), list)
    }

    /**
     * Passes this instance to the generated adapter so it can read filter, sortOrder, limit and
     * nextToken, and forwards withDefaultValues unchanged.
     */
    override fun serializeVariables(
        writer: ds9,
        customScalarAdapters: dq4,
        withDefaultValues: Boolean,
    ): Unit = ListFundingSourcesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    override fun adapter(): om<Data> {
        // Response parsing is left to the generated Data adapter, which is passed to rm.c.
        return rm.c(ListFundingSourcesQuery_ResponseAdapter.Data, false)
    }

    /**
     * The nullable nextToken comes from the listFundingSources field and has the same shape as the
     * query's $nextToken variable.
     */
    data class ListFundingSources(
        val items: List<Item>,
        val nextToken: String?,
    )

    companion object {
        /**
         * A fixed constant returned by id(), not computed from the document at runtime.
         */
        const val OPERATION_ID: String =
            "456a2eb12d1c11be31f5dacb40f8cf4beb492f24a9eb442f3cef07b0aa6de1ea"

        /**
         * The escaped dollar signs keep the GraphQL variable markers from being read as Kotlin
         * templates. SealedAttribute is reached only through institutionName and institutionLogo
         * in the bank account fragment.
         */
        val OPERATION_DOCUMENT: String
            get() = "query ListFundingSources(\$filter: FundingSourceFilterInput, \$sortOrder: SortOrder, \$limit: Int, \$nextToken: String) { listFundingSources(filter: \$filter, sortOrder: \$sortOrder, limit: \$limit, nextToken: \$nextToken) { items { __typename ... on CreditCardFundingSource { __typename ...CreditCardFundingSource } ... on BankAccountFundingSource { __typename ...BankAccountFundingSource } } nextToken } }  fragment CreditCardFundingSource on CreditCardFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } last4 network cardType }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment BankAccountFundingSource on BankAccountFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } bankAccountType authorization { language content contentType signature keyId algorithm data } last4 institutionName { __typename ...SealedAttribute } institutionLogo { __typename ...SealedAttribute } unfundedAmount { currency amount } }"

        /**
         * Matches the operation name written in OPERATION_DOCUMENT.
         */
        const val OPERATION_NAME: String = "ListFundingSources"
    }
}
