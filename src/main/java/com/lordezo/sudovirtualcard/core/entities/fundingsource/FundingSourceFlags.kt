/*
 * Flags for a funding source: UNFUNDED, REFRESH, or a separate UNKNOWN.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

enum class FundingSourceFlags {
    UNFUNDED,
    REFRESH,

    UNKNOWN
}
