/*
 * Saves the contact sort order chosen on screen to preferences and reports the selection back as
 * one-shot effects through a buffered channel. Both saveSortOrder and emitCurrentSortOrder end in
 * emitSortPreferenceUpdate, which sends from a coroutine launched in agentScope's context. The
 * fragment collects effects while started and cancels that context's children when its view is
 * destroyed.
 */
package com.lordezo.contacts.ui.feature.sortorder

import androidx.core.content.edit
import com.lordezo.contacts.core.model.ContactSortOrder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import unnamed.ClosingViewModel
import unnamed.ContactsDependencies
import unnamed.RendererAdapter
import unnamed.RouterHolder
import unnamed.SortOrderEffect

class SortOrderViewModel(
    val agentScope: RendererAdapter,
    val settings: ContactsDependencies
) : ClosingViewModel(), CoroutineScope {

    var router: SortOrderContract.Router? by RouterHolder(0)
    /**
     * Channel.BUFFERED uses the default buffer size, so several effects can queue while nobody
     * collects.
     */
    private val effectChannel = Channel<SortOrderEffect>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each effect to a single collector, and an effect consumed once is not
     * replayed to a later collector.
     */
    val effects = effectChannel.receiveAsFlow()

    override val coroutineContext: CoroutineContext
        get() = agentScope.context

    fun saveSortOrder(orderFirstLast: Boolean) {
        // For example, true stores FIRST_NAME under the key, written as the enum's name, and then
        // emits SortByFirstName.
        val order = when (orderFirstLast) {
            true -> ContactSortOrder.FIRST_NAME
            false -> ContactSortOrder.LAST_NAME
        }
        settings.settingService.getPreferences().edit {
            putString("ContactSettingService_SORT_ORDER_KEY", order.name)
        }
        emitSortPreferenceUpdate(orderFirstLast)
    }

    // Emits the stored order so the matching option is shown as selected.
    fun emitCurrentSortOrder() {
        // Any order other than LAST_NAME, including FIRST_NAME, is shown as first-last.
        val orderFirstLast = when (settings.settingService.getSortOrder()) {
            ContactSortOrder.LAST_NAME -> false
            else -> true
        }
        emitSortPreferenceUpdate(orderFirstLast)
    }

    private fun emitSortPreferenceUpdate(orderFirstLast: Boolean) {
        // The send runs in a launched coroutine so callers never suspend; with the buffer full it
        // waits until the collector takes an effect.
        launch {
            val order = when (orderFirstLast) {
                true -> SortOrderEffect.SortByFirstName
                false -> SortOrderEffect.SortByLastName
            }
            effectChannel.send(order)
        }
    }

    override fun onCleared() {
        agentScope.cancel()
    }
}
