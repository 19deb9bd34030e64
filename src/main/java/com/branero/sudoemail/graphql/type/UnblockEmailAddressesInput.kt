package com.branero.sudoemail.graphql.type

/**
 * GraphQL input type UnblockEmailAddressesInput.
 */
data class UnblockEmailAddressesInput(
    val owner: String,
    val unblockedAddresses: kotlin.collections.List<String>
)
