package com.lordezo.calling.core

import provision.InstanceProvider

/**
 * Supplies the call notification provider obtained from the given provider.
 *
 * @param provider The provider.
 */
private class SetCallNotificationProviderSupplier(
    private val provider: InstanceProvider<out CallNotificationProvider>
) : () -> CallNotificationProvider {

    /**
     * Supplies the provider.
     */
    override fun invoke(): CallNotificationProvider = provider.get()
}
