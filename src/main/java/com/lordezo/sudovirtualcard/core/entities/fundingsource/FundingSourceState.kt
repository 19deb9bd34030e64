/*
 * Funding source states: ACTIVE, INACTIVE, plus a separate UNKNOWN value.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

enum class FundingSourceState {
    ACTIVE,
    INACTIVE,

    UNKNOWN
}
