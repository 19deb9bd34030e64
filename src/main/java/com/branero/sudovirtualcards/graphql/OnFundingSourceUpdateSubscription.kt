/*
 * Describes a subscription that streams funding source updates for one owner. The owner ID is its
 * only variable. It returns a fixed id, document text and name, and hands variable writing and
 * response reading to generated adapters. The nested data classes follow the selection set, so a
 * parsed event goes from Data to OnFundingSourceUpdate and then to one of the type-specific
 * wrappers that hold a fragment.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.OnFundingSourceUpdateSubscription_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.OnFundingSourceUpdateSubscription_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.BankAccountFundingSource
import com.branero.sudovirtualcards.graphql.fragment.CreditCardFundingSource
import com.branero.sudovirtualcards.graphql.selections.OnFundingSourceUpdateSubscriptionSelections
import com.branero.sudovirtualcards.graphql.type.Subscription

import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.FieldSelections
import unnamed.JsonAdapter
import unnamed.JsonWriter
import unnamed.Operation
import unnamed.OperationData

/**
 * owner fills the $owner variable, which the document declares as a non-null ID.
 */
data class OnFundingSourceUpdateSubscription(
    val owner: String,
) : Operation {
    companion object {
        const val OPERATION_ID: String =
            "01da72d16084029863b7109614b2b04c32bac35f7e6d34f3b810b568c4b28f2e"
        /**
         * This is a getter rather than a const, but it returns the same literal each time. It also
         * defines the SealedAttribute fragment, which only the bank account fragment's
         * institutionName and institutionLogo spread, so removing it would leave those spreads
         * unresolved.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "subscription OnFundingSourceUpdate(\$owner: ID!) { onFundingSourceUpdate(owner: \$owner) { __typename ... on CreditCardFundingSource { __typename ...CreditCardFundingSource } ... on BankAccountFundingSource { __typename ...BankAccountFundingSource } } }  fragment CreditCardFundingSource on CreditCardFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } last4 network cardType }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment BankAccountFundingSource on BankAccountFundingSource { id owner version createdAtEpochMs updatedAtEpochMs state flags currency transactionVelocity { maximum velocity } bankAccountType authorization { language content contentType signature keyId algorithm data } last4 institutionName { __typename ...SealedAttribute } institutionLogo { __typename ...SealedAttribute } unfundedAmount { currency amount } }"
        const val OPERATION_NAME: String = "OnFundingSourceUpdate"
    }

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Passes this instance to the generated variables adapter, which reads owner from it;
        // withDefaultValues is forwarded unchanged.
        OnFundingSourceUpdateSubscription_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * Wraps the generated Data adapter as an object adapter, so responses decode into the Data
     * class below.
     */
    override fun adapter(): JsonAdapter = Adapters.toObjectAdapter(OnFundingSourceUpdateSubscription_ResponseAdapter.Data, false)

    // Root "data" field of the subscription type, with the generated selections
    override fun rootField(): FieldSelection {
        val type = Subscription.type
        val list = OnFundingSourceUpdateSubscriptionSelections.__root
        return FieldSelections.newField(list, "data", type, emptyList(), list)
    }

    /**
     * onFundingSourceUpdate is nullable, so callers must check it before reading any funding
     * source.
     */
    data class Data(
        val onFundingSourceUpdate: OnFundingSourceUpdate?,
    ) : OperationData

    /**
     * Bank account branch: its fragment adds the account type, authorization, sealed institution
     * name and logo, and the unfunded amount.
     */
    data class OnBankAccountFundingSource(
        val __typename: String,
        val bankAccountFundingSource: BankAccountFundingSource,
    )

    /**
     * Credit card branch: pairs the echoed __typename with the card fragment's fields, such as
     * last4, network and cardType.
     */
    data class OnCreditCardFundingSource(
        val __typename: String,
        val creditCardFundingSource: CreditCardFundingSource,
    )

    /**
     * Both wrappers are nullable because the document selects fields through two inline fragments,
     * one on CreditCardFundingSource and one on BankAccountFundingSource; __typename names the
     * concrete type that arrived.
     */
    data class OnFundingSourceUpdate(
        val __typename: String,
        val onCreditCardFundingSource: OnCreditCardFundingSource?,
        val onBankAccountFundingSource: OnBankAccountFundingSource?,
    )
}
