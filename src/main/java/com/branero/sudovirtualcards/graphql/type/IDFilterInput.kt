/*
 * Groups string conditions on an ID for FundingSourceFilterInput's id field; each defaults to
 * Absent, and only between takes a list rather than one string.
 */
package com.branero.sudovirtualcards.graphql.type

import unnamed.Absent
import unnamed.Input

data class IDFilterInput(
    val beginsWith: Input<String?> = Absent,
    val between: Input<List<String>?> = Absent,
    val contains: Input<String?> = Absent,
    val eq: Input<String?> = Absent,
    val ge: Input<String?> = Absent,
    val gt: Input<String?> = Absent,
    val le: Input<String?> = Absent,
    val lt: Input<String?> = Absent,
    val ne: Input<String?> = Absent,
    val notContains: Input<String?> = Absent,
)
