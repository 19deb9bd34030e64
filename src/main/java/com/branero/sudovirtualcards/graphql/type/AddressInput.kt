package com.branero.sudovirtualcards.graphql.type

import unnamed.Absent
import unnamed.Input

/**
 * GraphQL input object type for address.
 */
data class AddressInput(
    val addressLine1: String,
    val addressLine2: Input<String> = Absent,
    val city: String,
    val country: String,
    val postalCode: String,
    val state: String,
)
