/*
 * Handles a failed message-change subscription by logging the error and then asking the owner to
 * resubscribe for this filter.
 */
package com.lordezo.email.core.data.anonyomebackend.message

import logging.Logger

internal class MessageSubscriptionErrorHandler(
    private val owner: ABSharedMessageListeners,
    private val filter: MessageFilter,
) : (Throwable) -> Unit {
    override fun invoke(input: Throwable) {
        Logger.e(input, "Error encountered on subscription of email message changes")
        owner.resubscribe(filter)
    }
}
