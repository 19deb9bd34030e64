/*
 * Holds one provisional funding source as an immutable data class; only last4 may be null, so
 * every other property must be supplied when it is built.
 */
package com.branero.sudovirtualcards.graphql.fragment

import com.branero.sudovirtualcards.graphql.type.FundingSourceType
import com.branero.sudovirtualcards.graphql.type.ProvisionalFundingSourceState
import unnamed.n57

data class ProvisionalFundingSource(
        val id: String,
        val owner: String,
        val version: Int,
        val createdAtEpochMs: Double,
        val updatedAtEpochMs: Double,
        val type: FundingSourceType,
        val provisioningData: String,
        val state: ProvisionalFundingSourceState,
        val last4: String?
) : n57
