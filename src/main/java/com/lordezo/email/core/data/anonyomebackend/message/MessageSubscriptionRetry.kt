/*
 * When invoked, asks the owner to resubscribe to message changes for its filter.
 */
package com.lordezo.email.core.data.anonyomebackend.message

internal class MessageSubscriptionRetry(
    private val owner: ABSharedMessageListeners,
    private val filter: MessageFilter,
) : () -> Unit {
    override fun invoke() {
        owner.resubscribe(filter)
    }
}
