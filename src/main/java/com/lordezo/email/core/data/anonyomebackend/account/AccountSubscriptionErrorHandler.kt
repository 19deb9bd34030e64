/*
 * Handles a failed account-change subscription by logging the error and then asking the owner to
 * resubscribe for this filter.
 */
package com.lordezo.email.core.data.anonyomebackend.account

import logging.Logger

internal class AccountSubscriptionErrorHandler(
    private val owner: ABSharedAccountListeners,
    private val filter: Unit,
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Logger.e(t, "Error encountered on subscription of email account changes")
        owner.resubscribe(filter)
    }
}
