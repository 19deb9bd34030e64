/*
 * Recursive funding-source filter: and, or and not nest this same type around id and state
 * conditions; each defaults to Absent.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.Absent
import unnamed.Input

data class FundingSourceFilterInput(
    val and: Input<List<FundingSourceFilterInput>?> = Absent,
    val id: Input<IDFilterInput?> = Absent,
    val not: Input<FundingSourceFilterInput?> = Absent,
    val or: Input<List<FundingSourceFilterInput>?> = Absent,
    val state: Input<FundingSourceStateFilterInput?> = Absent,
)
