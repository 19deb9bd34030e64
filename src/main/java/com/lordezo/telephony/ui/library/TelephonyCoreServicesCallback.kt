package com.lordezo.telephony.ui.library

import dk.TelephonyCoreBuilder
import wk.ServicesProvider

/**
 * Callback to update the services for the [TelephonyCoreBuilder]
 */
internal class TelephonyCoreServicesCallback(private val builder: TelephonyCoreBuilder) : (ServicesProvider) -> Unit {
    /**
     * Replaces any services set earlier, so only the last provider is kept.
     */
    override fun invoke(it: ServicesProvider) {
        builder.services = it
    }
}
