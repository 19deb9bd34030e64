package com.lordezo.telephony.ui.library

import dk.TelephonyCoreBuilder
import wk.StoreProvider

/**
 * Callback to update the store for the [TelephonyCoreBuilder]
 */
internal class TelephonyCoreStoreCallback(private val builder: TelephonyCoreBuilder) : (StoreProvider) -> Unit {
    /**
     * Replaces any store set earlier, so only the last provider is kept.
     */
    override fun invoke(it: StoreProvider) {
        builder.store = it
    }
}
