/*
 * Describes the GraphQL query that fetches one card by id, optionally naming a keyId, and receives
 * the card in sealed form together with its last transaction. The query text is a constant that
 * carries every fragment the selection reaches, from Owner and address, expiry and attribute
 * fragments through SealedTransaction and its charge detail. serializeVariables writes id and
 * keyId, and adapter() decodes the reply into Data. Data holds a nullable GetCard wrapping the
 * SealedCardWithLastTransaction fragment.
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.GetCardQuery_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.GetCardQuery_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.SealedCardWithLastTransaction
import com.branero.sudovirtualcards.graphql.selections.GetCardQuerySelections
import com.branero.sudovirtualcards.graphql.type.Query
import unnamed.Adapters
import unnamed.CustomScalarAdapters
import unnamed.FieldSelection
import unnamed.JsonAdapter
import unnamed.JsonWriter2
import unnamed.LegacyQuery
import unnamed.Optional
import unnamed.OptionalAbsent
import unnamed.OperationData
import unnamed.ToStringHelper

/**
 * Equality covers both id and keyId, so GetCardQuery("c1") and GetCardQuery("c1",
 * Optional.present(null)) differ, since absent is not the same value as a present null.
 */
data class GetCardQuery(
    val id: String,
    val keyId: Optional<String?> = OptionalAbsent) : LegacyQuery<GetCardQuery.Data> {
    companion object {
        const val OPERATION_ID: String = "49448a7809401f64afcfea37ba436fd53cf36132dd6129f993583b6677b1cf14"
        const val OPERATION_NAME: String = "GetCard"
        /**
         * The card fragment spreads SealedCard and adds lastTransaction. Each nested object also
         * selects __typename, so every fragment below it must be defined in this one string.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetCard(\$id: ID!, \$keyId: String) { getCard(id: \$id, keyId: \$keyId) { __typename ...SealedCardWithLastTransaction } }  fragment Owner on Owner { id issuer }  fragment SealedAddressAttribute on SealedAddressAttribute { addressLine1 addressLine2 city state postalCode country }  fragment SealedExpiryAttribute on SealedExpiryAttribute { mm yyyy }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment SealedCard on SealedCard { id owner version createdAtEpochMs updatedAtEpochMs algorithm keyId keyRingId owners { __typename ...Owner } fundingSourceId currency state activeToEpochMs cancelledAtEpochMs last4 cardHolder alias pan csc billingAddress { __typename ...SealedAddressAttribute } expiry { __typename ...SealedExpiryAttribute } metadata { __typename ...SealedAttribute } }  fragment SealedCurrencyAmountAttribute on SealedCurrencyAmountAttribute { currency amount }  fragment SealedMarkupAttribute on SealedMarkupAttribute { percent flat minCharge }  fragment SealedTransactionDetailChargeAttribute on SealedTransactionDetailChargeAttribute { virtualCardAmount { __typename ...SealedCurrencyAmountAttribute } markup { __typename ...SealedMarkupAttribute } markupAmount { __typename ...SealedCurrencyAmountAttribute } fundingSourceAmount { __typename ...SealedCurrencyAmountAttribute } transactedAtEpochMs settledAtEpochMs fundingSourceId description state }  fragment SealedTransaction on SealedTransaction { id owner version createdAtEpochMs updatedAtEpochMs sortDateEpochMs algorithm keyId cardId sequenceId type transactedAtEpochMs settledAtEpochMs billedAmount { __typename ...SealedCurrencyAmountAttribute } transactedAmount { __typename ...SealedCurrencyAmountAttribute } description declineReason detail { __typename ...SealedTransactionDetailChargeAttribute } }  fragment SealedCardWithLastTransaction on SealedCard { __typename ...SealedCard lastTransaction { __typename ...SealedTransaction } }"
    }

    /**
     * getCard is nullable, so a lookup can decode to Data(getCard = null) with no card.
     */
    data class Data(
        val getCard: GetCard?
    ) : OperationData

    /**
     * Holds __typename beside the whole SealedCardWithLastTransaction fragment, following the
     * selection "__typename ...SealedCardWithLastTransaction".
     */
    data class GetCard(
        val __typename: String,
        val sealedCardWithLastTransaction: SealedCardWithLastTransaction
    )

    override fun id(): String = OPERATION_ID
    override fun name(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun adapter(): JsonAdapter<Data> = Adapters.obj(GetCardQuery_ResponseAdapter.Data, false)
    /**
     * Builds the root selection named "data" on Query.type with no arguments, passing
     * GetCardQuerySelections.__root in both selection positions.
     */
    override fun rootField(): FieldSelection = ToStringHelper.buildField(GetCardQuerySelections.__root, "data", Query.type, emptyList(), GetCardQuerySelections.__root)
    /**
     * Passes this, so the variables adapter sees both id and the keyId Optional, forwarding
     * withDefaultValues unchanged.
     */
    override fun serializeVariables(writer: JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = GetCardQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
}
