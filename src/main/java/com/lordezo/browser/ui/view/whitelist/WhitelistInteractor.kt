/*
 * Tracks which whitelists of one account the user has selected, and turns each user action (load,
 * select one, deselect one, select all, deselect all, delete, switch selection mode) into a
 * coroutine. Each coroutine refetches the account's whitelists from the service, flags each one as
 * selected or not, and passes the list to the attached output. Any thrown error is caught and
 * reported as that action's typed Error result. The selected ids are shared by every action, saved
 * into a Bundle by saveState and read back by loadData. The output is read from a holder that
 * attach fills and detach clears.
 */
package com.lordezo.browser.ui.view.whitelist

import android.net.Uri
import android.os.Bundle

import a1.a.a

import shared.browser.modules.arch.viper.delegate.output.OutputHolder
import shared.browser.modules.core.entities.whitelist.Whitelist
import shared.browser.modules.ui.view.base.coroutines.BrowserCoroutineScopeProvider
import shared.browser.modules.ui.view.base.coroutines.DispatcherProvider
import shared.browser.modules.ui.view.whitelist.DeleteResult
import shared.browser.modules.ui.view.whitelist.DeselectAllResult
import shared.browser.modules.ui.view.whitelist.DeselectResult
import shared.browser.modules.ui.view.whitelist.InteractorInput
import shared.browser.modules.ui.view.whitelist.InteractorOutput
import shared.browser.modules.ui.view.whitelist.LoadResult
import shared.browser.modules.ui.view.whitelist.SelectAllResult
import shared.browser.modules.ui.view.whitelist.SelectResult
import shared.browser.modules.ui.view.whitelist.SwitchModeResult
import shared.browser.modules.ui.view.whitelist.WhitelistItem

import com.lordezo.browser.core.entities.whitelist.WhitelistService

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Acts as its own CoroutineScope by borrowing the host's context, so every launch below runs in
 * whatever context the host provides.
 */
internal class WhitelistInteractor(
    private val host: BrowserCoroutineScopeProvider,
    private val dispatchers: DispatcherProvider,
    private val accountId: String,
    private val whitelistService: WhitelistService
) : InteractorInput, CoroutineScope {

    private val outputHolder = OutputHolder<InteractorOutput>()
    /**
     * Every use of output reads the holder's current value, so calls see whichever output attach
     * set most recently.
     */
    internal val output by outputHolder

    override val coroutineContext: CoroutineContext
        get() = host.coroutineContext

    private var stateRestored = false
    /**
     * This is a var because loadData replaces the whole set with the ids restored from the Bundle.
     * Every other action edits it in place.
     */
    private var selectedWhitelistIds = mutableSetOf<String>()

    override fun attach(output: InteractorOutput) {
        outputHolder.value = output
    }

    override fun detach() {
        outputHolder.value = null
        host.detach()
    }

    override fun saveState(outState: Bundle) {
        // Written under the same key that loadData reads, so the selection survives the Bundle
        // round trip.
        outState.putStringArray(WHITELISTS_SELECTED, selectedWhitelistIds.toTypedArray())
    }

    override fun loadData(savedState: Bundle?) {
        launch {
            // The saved ids are restored only while stateRestored is false, and the flag is reset
            // to false straight after the check.
            if (!stateRestored) {
                savedState?.getStringArray(WHITELISTS_SELECTED)?.let {
                    selectedWhitelistIds = it.toMutableSet()
                }
            }
            stateRestored = false

            try {
                // Example: the restored set is {a, b} and the service returns a and c. Item a is
                // shown as selected, c as unselected, and the set shrinks to {a}.
                val whitelists = whitelistService.getWhitelistsForSudo(accountId)
                    .map { whitelist ->
                        whitelist.toWhitelist(isSelected = selectedWhitelistIds.contains(whitelist.id))
                    }

                // Update selected whitelist to include only whitelists that have not been deleted
                selectedWhitelistIds.retainAll(whitelists.map { it.id })

                output.showWhitelists(whitelists)
            } catch (error: Throwable) {
                output.showLoadResult(LoadResult.Error(throwable = error))
            }
        }
    }

    override fun switchSelectionMode() {
        launch {
            try {
                // With nothing selected, this reports mode off with an empty list. Otherwise it
                // clears the selection and reports mode on with every whitelist unselected.
                if (selectedWhitelistIds.isEmpty()) {
                    output.showSelectionMode(isSelectionModeState = false, whitelists = emptyList())
                } else {
                    selectedWhitelistIds.clear()

                    val whitelists = whitelistService.getWhitelistsForSudo(accountId)
                        .map { it.toWhitelist(isSelected = false) }

                    output.showSelectionMode(isSelectionModeState = true, whitelists = whitelists)
                }
            } catch (error: Throwable) {
                a.d.e(error, "Error when switching whitelist selection mode")
                output.showSwitchModeResult(SwitchModeResult.Error())
            }
        }
    }

    override fun deleteSelectedWhitelists() {
        launch {
            try {
                // The loop runs over a copy of the ids and deletes them one at a time on the io
                // dispatcher. If any delete throws, the remaining ids are not attempted, the
                // selection is kept, and DeleteResult.Error is shown.
                for (id in selectedWhitelistIds.toList()) {
                    withContext(dispatchers.io) { whitelistService.deleteWhitelist(id) }
                }

                val whitelists = withContext(dispatchers.io) {
                    whitelistService.getWhitelistsForSudo(accountId)
                }.map { it.toWhitelist(isSelected = false) }

                // The selection is cleared only after the refetch succeeds.
                selectedWhitelistIds.clear()

                output.showDeleted(whitelists)
            } catch (error: Throwable) {
                a.d.d(error)
                output.showDeleteResult(DeleteResult.Error())
            }
        }
    }

    override fun storeWhitelistDeselection(whitelistId: String) {
        launch {
            try {
                // The id is removed before the refetch, so the returned flags already reflect the
                // deselection.
                selectedWhitelistIds.remove(whitelistId)

                val whitelists = whitelistService.getWhitelistsForSudo(accountId)
                    .map { it.toWhitelist(isSelected = selectedWhitelistIds.contains(it.id)) }
                // NotFound depends only on the account having no whitelists, not on whether
                // whitelistId was among them.
                if (whitelists.isEmpty()) {
                    a.d.c("Could not find whitelist to select")
                    output.showDeselectResult(DeselectResult.NotFound())
                } else {
                    output.showDeselected(whitelists)
                }
            } catch (error: Throwable) {
                a.d.e(error, "Error when deselecting whitelist ")
                output.showDeselectResult(DeselectResult.Error())
            }
        }
    }

    override fun setAllWhitelistsSelected() {
        launch {
            try {
                val whitelists = withContext(dispatchers.io) {
                    whitelistService.getWhitelistsForSudo(accountId)
                }.map { whitelist ->
                    selectedWhitelistIds.add(whitelist.id)
                    whitelist.toWhitelist(isSelected = true)
                }

                output.showAllSelected(whitelists)
            } catch (error: Throwable) {
                a.d.d(error)
                output.showSelectAllResult(SelectAllResult.Error())
            }
        }
    }

    override fun storeWhitelistSelection(whitelistId: String) {
        launch {
            try {
                // The id is added even if no returned whitelist has it. In that case it sits in
                // the set without flagging any item.
                selectedWhitelistIds.add(whitelistId)

                val whitelists = whitelistService.getWhitelistsForSudo(accountId)
                    .map { it.toWhitelist(isSelected = selectedWhitelistIds.contains(it.id)) }
                if (whitelists.isEmpty()) {
                    a.d.c("Could not find whitelist to select")
                    output.showSelectResult(SelectResult.NotFound())
                } else {
                    output.showSelected(whitelists)
                }
            } catch (error: Throwable) {
                a.d.e(error, "Error when storing whitelist selection")
                output.showSelectResult(SelectResult.Error())
            }
        }
    }

    override fun setAllWhitelistsDeselected() {
        launch {
            try {
                val whitelists = withContext(dispatchers.io) {
                    whitelistService.getWhitelistsForSudo(accountId)
                }.map { whitelist ->
                    whitelist.toWhitelist(isSelected = false)
                }
                // The selection is cleared only after the fetch succeeds, so a failure leaves the
                // old selection intact.
                selectedWhitelistIds.clear()

                output.showAllDeselected(whitelists)
            } catch (error: Throwable) {
                a.d.d(error)
                output.showDeselectAllResult(DeselectAllResult.Error())
            }
        }
    }

    /**
     * Converts a service entity into a UI item. The URL is parsed only when webPageUrl is
     * non-null; otherwise it stays null.
     */
    private fun Whitelist.toWhitelist(isSelected: Boolean): WhitelistItem {
        return WhitelistItem(
            id = id,
            name = name,
            description = description,
            url = webPageUrl?.let { Uri.parse(it) },
            isSelected = isSelected
        )
    }

    companion object {
        /**
         * This Bundle key is shared by saveState and loadData.
         */
        private const val WHITELISTS_SELECTED = "SELECTED_WHITELISTS"
    }

}
