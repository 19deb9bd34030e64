package com.branero.sudovirtualcards.graphql.type

import unnamed.Absent
import unnamed.Input

/**
 * GraphQL input object type for card provisioning.
 */
data class CardProvisionRequest(
    val alias: Input<String> = Absent,
    val billingAddress: Input<AddressInput> = Absent,
    val cardHolder: String,
    val clientRefId: String,
    val currency: String,
    val fundingSourceId: String,
    val keyRingId: String,
    val metadata: Input<Map<String, String?>> = Absent,
    val ownerProofs: List<String>,
)
