/*
 * Holds optional eq and ne FundingSourceState conditions, both defaulting to Absent.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.Absent
import unnamed.Input

data class FundingSourceStateFilterInput(
    val eq: Input<FundingSourceState?> = Absent,
    val ne: Input<FundingSourceState?> = Absent,
)
