package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

/**
 * Only action may be left unset; hashedBlockedValue must come from the algorithm named in
 * hashAlgorithm.
 */
data class BlockedEmailAddressInput(
    /**
     * The action taken on incoming email containing this blocked value.
     */
    val action: lzc<BlockedAddressAction?> = jzc,
    /**
     * Hash algorithm used on 'hashedBlockedValue'.
     */
    val hashAlgorithm: BlockedAddressHashAlgorithm,
    /**
     * Blocked value hashed using 'hashAlgorithm'.
     */
    val hashedBlockedValue: String,
    /**
     * Sealed value of the blocked value.
     */
    val sealedValue: SealedAttributeInput,
)
