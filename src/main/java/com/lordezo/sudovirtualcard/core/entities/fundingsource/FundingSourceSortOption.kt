/*
 * Sort keys for funding sources: creation time or funding source type.
 */
package com.lordezo.sudovirtualcard.core.entities.fundingsource

enum class FundingSourceSortOption {
    CREATED_AT,
    FUNDING_SOURCE_TYPE
}
