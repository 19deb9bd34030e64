package com.branero.sudoemail.graphql.type

/**
 * @property [owner] The owner of the blocklist.
 */
data class GetEmailAddressBlocklistInput(
    val owner: String
)
