/*
 * Describes a GraphQL query with no variables that fetches the virtual-cards configuration. id(),
 * name() and document() return its fixed identity and text. rootField() builds the root selection
 * from Query.type and the generated selections, and adapter() returns the parser that turns a
 * response into Data. An instance holds no state, so any two instances are interchangeable.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.GetVirtualCardsConfigQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.fragment.VirtualCardsConfig
import com.branero.sudovirtualcards.graphql.selections.GetVirtualCardsConfigQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query
import unnamed.dq4
import unnamed.ds9
import unnamed.khe
import unnamed.n57
import unnamed.oc3
import unnamed.om
import unnamed.q01
import unnamed.rm

class GetVirtualCardsConfigQuery : khe<GetVirtualCardsConfigQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): oc3 {
        val type = Query.type
        val selections = GetVirtualCardsConfigQuerySelections.__root
        return q01.d(selections, "data", type, emptyList(), selections)
    }

    /**
     * The writer is left untouched whatever withDefaultValues is, which matches a document string
     * that declares no $ parameters.
     */
    override fun serializeVariables(writer: ds9, customScalarAdapters: dq4, withDefaultValues: Boolean) {
        // This operation doesn't have variables
    }

    override fun adapter(): om<Data> = rm.c(GetVirtualCardsConfigQuery_ResponseAdapter.Data, false)

    /**
     * Equality depends only on the runtime class: any two instances of this exact class are equal,
     * and an instance of a subclass is not.
     */
    override fun equals(other: Any?): Boolean {
        if (other === null) return false
        return other::class == this::class
    }

    /**
     * The hash is the class's own hash, so equal instances always share a hash.
     */
    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    companion object {
        const val OPERATION_ID = "1dce4b408737ebdc70f8b689a32b9ed5e05b523c40e2b0d281f7880884eea085"
        const val OPERATION_NAME = "GetVirtualCardsConfig"

        /**
         * The query spreads VirtualCardsConfig, which spreads FundingSourceSupportInfo, which in
         * turn spreads FundingSourceSupportDetail. All three fragment definitions must appear in
         * this one string for those spreads to resolve.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetVirtualCardsConfig { getVirtualCardsConfig { __typename ...VirtualCardsConfig } }  fragment FundingSourceSupportDetail on FundingSourceSupportDetail { cardType }  fragment FundingSourceSupportInfo on FundingSourceSupportInfo { providerType fundingSourceType network detail { __typename ...FundingSourceSupportDetail } }  fragment VirtualCardsConfig on VirtualCardsConfig { maxFundingSourceVelocity maxFundingSourceFailureVelocity maxFundingSourcePendingVelocity maxCardCreationVelocity maxTransactionVelocity { currency velocity } maxTransactionAmount { currency amount } virtualCardCurrencies fundingSourceSupportInfo { __typename ...FundingSourceSupportInfo } bankAccountFundingSourceExpendableEnabled bankAccountFundingSourceCreationEnabled fundingSourceClientConfiguration { data } clientApplicationsConfiguration { data } pricingPolicy { data } }"
    }

    data class Data(
        val getVirtualCardsConfig: GetVirtualCardsConfig
    ) : n57

    data class GetVirtualCardsConfig(
        val __typename: String,
        val virtualCardsConfig: VirtualCardsConfig
    )
}
