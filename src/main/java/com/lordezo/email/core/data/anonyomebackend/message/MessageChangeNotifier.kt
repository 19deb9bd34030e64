/*
 * Each time a value arrives, tells every listener registered under this filter that the filter's
 * account folder changed, ignoring the value itself.
 */
package com.lordezo.email.core.data.anonyomebackend.message

internal class MessageChangeNotifier(
    private val owner: ABSharedMessageListeners,
    private val filter: MessageFilter,
) : (Long) -> Unit {
    override fun invoke(input: Long) {
        (owner.listeners[filter] ?: emptyList()).forEach { it.notifyChanged(filter.accountId, filter.folder) }
    }
}
