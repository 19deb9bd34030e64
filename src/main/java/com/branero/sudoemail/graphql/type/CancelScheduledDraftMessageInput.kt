package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

/**
 * draftMessageKey and emailAddressId are required; emailMaskId may keep its default.
 */
data class CancelScheduledDraftMessageInput(
    /**
     * Unique identifier for a scheduled email message.
     */
    val draftMessageKey: String,
    /**
     * Unique identifier for an email address.
     */
    val emailAddressId: String,
    /**
     * Unique identifier for an email mask.
     */
    val emailMaskId: lzc<String?> = jzc,
)
