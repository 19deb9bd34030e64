package com.branero.sudovirtualcards.graphql.type

/**
 * Input to force a funding source to require refresh.
 */
data class SandboxSetFundingSourceToRequireRefreshRequest(
    val fundingSourceId: String,
)
