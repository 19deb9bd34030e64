/*
 * Declares four funding-source states, LINKED, NEEDS_REFRESH, UNLINKED and PENDING, with ordinals
 * 0 to 3.
 */
package com.lordezo.mysudo.features.support

enum class VirtualCardSupportFundingSourceState {
    LINKED,
    NEEDS_REFRESH,
    UNLINKED,
    PENDING,
}
