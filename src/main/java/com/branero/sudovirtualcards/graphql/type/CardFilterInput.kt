package com.branero.sudovirtualcards.graphql.type

import unnamed.Absent
import unnamed.Input

/**
 * GraphQL input object type for card filter query.
 */
data class CardFilterInput(
    val and: Input<List<CardFilterInput>> = Absent,
    val id: Input<IDFilterInput> = Absent,
    val keyId: Input<StringFilterInput> = Absent,
    val not: Input<CardFilterInput> = Absent,
    val or: Input<List<CardFilterInput>> = Absent,
    val state: Input<CardStateNonScalarFilter> = Absent,
)
