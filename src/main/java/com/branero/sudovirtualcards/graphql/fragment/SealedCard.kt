/*
 * Holds one card record as an immutable data class that implements GraphQLFragment;
 * cancelledAtEpochMs, alias, billingAddress and metadata may be null, and each nested wrapper
 * pairs a __typename string with another fragment type.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.branero.sudovirtualcards.graphql.type.CardState
import unnamed.GraphQLFragment

/**
 * Model object representing a Card.
 */
data class SealedCard(
    val id: String,
    val owner: String,
    val version: Int,
    val createdAtEpochMs: Double,
    val updatedAtEpochMs: Double,
    val algorithm: String,
    val keyId: String,
    val keyRingId: String,
    val owners: List<Owner>,
    val fundingSourceId: String,
    val currency: String,
    val state: CardState,
    val activeToEpochMs: Double,
    val cancelledAtEpochMs: Double?,
    val last4: String,
    val cardHolder: String,
    val alias: String?,
    val pan: String,
    val csc: String,
    val billingAddress: BillingAddress?,
    val expiry: Expiry,
    val metadata: Metadata?
) : GraphQLFragment {
    /**
     * Wraps the Owner fragment from the same package, written with its full path because this
     * nested Owner shadows that name inside SealedCard.
     */
    data class Owner(
        val __typename: String,
        val owner: com.branero.sudovirtualcards.graphql.fragment.Owner
    )

    /**
     * Nullable in the parent, so the whole SealedAddressAttribute fragment may be absent.
     */
    data class BillingAddress(
        val __typename: String,
        val sealedAddressAttribute: SealedAddressAttribute
    )

    /**
     * Required in the parent, unlike billingAddress and metadata.
     */
    data class Expiry(
        val __typename: String,
        val sealedExpiryAttribute: SealedExpiryAttribute
    )

    /**
     * Nullable in the parent; when present it carries a SealedAttribute fragment.
     */
    data class Metadata(
        val __typename: String,
        val sealedAttribute: SealedAttribute
    )
}
