/*
 * Adapts the virtual cards entitlement worker to EntitlementProvider. Entitlement queries return
 * the worker's refreshRunning or refreshPending flag, optionally after a refresh, while
 * notifyListeners fans an Event out to every registered ScreenCallbacks. Listeners sit in a plain
 * list edited by addListener and removeListener, so duplicates are kept and each removal drops
 * only the first match.
 */
package com.lordezo.mysudo.provider

import com.lordezo.mysudo.features.virtualcards.VirtualCardsEntitlementWorker
import unnamed.EmojiRegistry
import unnamed.EntitlementProvider
import unnamed.ScreenCallbacks

/**
 * An [EntitlementProvider] backed by the virtual cards service.
 *
 */
class MySudoVirtualCardEntitlementProvider(private val cardsFeature: VirtualCardsEntitlementWorker) : EntitlementProvider {

    private val listeners = mutableListOf<ScreenCallbacks>()

    enum class Event {
        BANK_ACCOUNT_ENTITLEMENT_GRANTED,
        ACQUIRE_BANK_ACCOUNT_ENTITLEMENT_ERROR,
        UNKNOWN_BANK_ACCOUNT_ERROR,
        ACQUIRE_BANK_ACCOUNT_ENTITLEMENT_CANCELLED
    }

    override fun addListener(listener: ScreenCallbacks) {
        listeners.add(listener)
    }

    override fun removeListener(listener: ScreenCallbacks) {
        listeners.remove(listener)
    }

    override fun isBusy(): Boolean {
        return false
    }

    /**
     * When forceRefresh is true, refreshEntitlements runs before the flag is read; when it is
     * false, the current refreshRunning value is returned without a refresh.
     */
    override suspend fun isBankAccountFundingSourceEntitled(forceRefresh: Boolean): Boolean {
        if (forceRefresh) {
            cardsFeature.refreshEntitlements()
        }
        EmojiRegistry.defaultSink.debug("MySudoVirtualCardEntitlementProvider isBankAccountFundingSourceEntitled forceRefresh: $forceRefresh")
        EmojiRegistry.defaultSink.debug("MySudoVirtualCardEntitlementProvider isBankAccountFundingSourceEntitled: ${cardsFeature.refreshRunning}")
        return cardsFeature.refreshRunning
    }

    override fun getCachedEntitlement(): Boolean? {
        return cardsFeature.refreshPending
    }

    fun notifyListeners(event: Event) {
        EmojiRegistry.defaultSink.debug("MySudoVirtualCardEntitlementProvider event: $event")
        // Listeners are called in registration order, and each event maps to one callback: granted
        // to onBackPressed, error to onHide, unknown error to clearSelection, and cancelled to
        // refresh.
        listeners.forEach { listener ->
            when (event) {
                Event.BANK_ACCOUNT_ENTITLEMENT_GRANTED -> listener.onBackPressed()
                Event.ACQUIRE_BANK_ACCOUNT_ENTITLEMENT_ERROR -> listener.onHide()
                Event.UNKNOWN_BANK_ACCOUNT_ERROR -> listener.clearSelection()
                Event.ACQUIRE_BANK_ACCOUNT_ENTITLEMENT_CANCELLED -> listener.refresh()
            }.let { }
        }
    }
}
