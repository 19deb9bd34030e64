/*
 * Defines one GraphQL subscription that follows card provisioning-state changes for an owner,
 * optionally narrowed by a client reference id. Both variables travel through the generated
 * variables adapter when serializeVariables passes this instance. Results are read through the
 * response adapter into Data, whose nullable field wraps a ProvisionalCard fragment. The companion
 * constants back document(), name() and id().
 */
package com.branero.sudovirtualcards.graphql

import com.branero.sudovirtualcards.graphql.adapter.OnUpdateCardProvisionStateSubscription_ResponseAdapter
import com.branero.sudovirtualcards.graphql.adapter.OnUpdateCardProvisionStateSubscription_VariablesAdapter
import com.branero.sudovirtualcards.graphql.fragment.ProvisionalCard
import com.branero.sudovirtualcards.graphql.selections.OnUpdateCardProvisionStateSubscriptionSelections
import com.branero.sudovirtualcards.graphql.type.Subscription

import unnamed.CustomScalarAdapters
import unnamed.AbsentInput
import unnamed.JsonWriter2
import unnamed.OperationData
import unnamed.ToStringHelper
import unnamed.Adapters
import unnamed.OptionalInput
import unnamed.GraphQlSubscription

/**
 * owner maps to the required ID! variable. clientRefId is an OptionalInput that defaults to
 * AbsentInput, so callers may leave it out; the document declares it as a nullable String.
 */
data class OnUpdateCardProvisionStateSubscription(val owner: String, val clientRefId: OptionalInput = AbsentInput) : GraphQlSubscription {
    /**
     * onUpdateCardProvisionState is nullable, so readers must check for an event without a card
     * state before they use provisionalCard.
     */
    data class Data(val onUpdateCardProvisionState: OnUpdateCardProvisionState?) : OperationData {
        override fun toString() = "Data(onUpdateCardProvisionState=$onUpdateCardProvisionState)"
    }

    /**
     * provisionalCard carries the ProvisionalCard fragment's provisioning state and client
     * reference id, plus a nested SealedCard with owners, billing address, expiry and metadata
     * fragments.
     */
    data class OnUpdateCardProvisionState(
        val __typename: String,
        val provisionalCard: ProvisionalCard
    )

    companion object {
        const val OPERATION_ID: String = "1ae2917b4bcb5e50bbd207a06a57ffa0baee2a5488d89448adaf4f26b7f4716b"
        /**
         * This getter builds the text on each access, and ${'$'} keeps $owner and $clientRefId as
         * literal GraphQL variables. The text must define Owner, SealedAddressAttribute,
         * SealedExpiryAttribute, SealedAttribute and SealedCard, because ProvisionalCard spreads
         * them directly or through SealedCard.
         */
        val OPERATION_DOCUMENT: String
            get() = "subscription OnUpdateCardProvisionState(${'$'}owner: ID!, ${'$'}clientRefId: String) { onUpdateCardProvisionState(owner: ${'$'}owner, clientRefId: ${'$'}clientRefId) { __typename ...ProvisionalCard } }  fragment Owner on Owner { id issuer }  fragment SealedAddressAttribute on SealedAddressAttribute { addressLine1 addressLine2 city state postalCode country }  fragment SealedExpiryAttribute on SealedExpiryAttribute { mm yyyy }  fragment SealedAttribute on SealedAttribute { keyId algorithm plainTextType base64EncodedSealedData }  fragment SealedCard on SealedCard { id owner version createdAtEpochMs updatedAtEpochMs algorithm keyId keyRingId owners { __typename ...Owner } fundingSourceId currency state activeToEpochMs cancelledAtEpochMs last4 cardHolder alias pan csc billingAddress { __typename ...SealedAddressAttribute } expiry { __typename ...SealedExpiryAttribute } metadata { __typename ...SealedAttribute } }  fragment ProvisionalCard on ProvisionalCard { id owner version createdAtEpochMs updatedAtEpochMs clientRefId provisioningState card { __typename ...SealedCard } }"
        const val OPERATION_NAME: String = "OnUpdateCardProvisionState"
    }
    override fun document() = OPERATION_DOCUMENT
    override fun adapter() = Adapters.c(OnUpdateCardProvisionStateSubscription_ResponseAdapter.Data, false)
    /**
     * The adapter receives this whole instance, so it reads both owner and clientRefId from it.
     */
    override fun serializeVariables(writer: unnamed.JsonWriter2, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = OnUpdateCardProvisionStateSubscription_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    override fun name() = OPERATION_NAME
    /**
     * Describes the root field "data" of the Subscription type with no arguments, built from the
     * generated root selections.
     */
    override fun rootField() = ToStringHelper.buildField(OnUpdateCardProvisionStateSubscriptionSelections.__root, "data",
            Subscription.type, emptyList(), OnUpdateCardProvisionStateSubscriptionSelections.__root)
    override fun id() = OPERATION_ID
}
