/*
 * When invoked, asks the owner to resubscribe to account changes for its filter.
 */
package com.lordezo.email.core.data.anonyomebackend.account

internal class AccountSubscriptionRetry(
    private val owner: ABSharedAccountListeners,
    private val filter: Unit,
) : () -> Unit {
    override fun invoke() {
        owner.resubscribe(filter)
    }
}
