package com.branero.sudovirtualcards.graphql.type

/**
 * Input to get plaid data.
 */
data class SandboxGetPlaidDataRequest(
    val institutionId: String,
    val username: String,
)
