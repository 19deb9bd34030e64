package com.branero.sudovirtualcards.graphql.type

import unnamed.Absent
import unnamed.Input

/**
 * GraphQL input object type for card cancel requests.
 */
data class CardCancelRequest(
    val id: String,
    val keyId: Input<String> = Absent,
)
