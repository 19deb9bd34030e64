package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

/**
 * Only emailAddressId may be left unset; blockedAddresses and owner must always be given.
 */
data class BlockEmailAddressesInput(
    /**
     * List of addresses to add to the block list.
     */
    val blockedAddresses: List<BlockedEmailAddressInput>,
    val emailAddressId: lzc<String?> = jzc,
    /**
     * The identifier of the owner in the namespace.
     */
    val owner: String,
)
