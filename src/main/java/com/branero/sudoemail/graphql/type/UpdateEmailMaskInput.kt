package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

/**
 * GraphQL input type UpdateEmailMaskInput.
 */
data class UpdateEmailMaskInput(
    /**
     * An optional value indicating new expiry date/time of this mask.
     */
    val expiresAtEpochSec: lzc = jzc,
    /**
     * Identifier of the email mask to update.
     */
    val id: String,
    /**
     * An optional map of string attributes to update in the email mask.
     */
    val metadata: lzc = jzc
)
