/*
 * Drives the history screen by holding the selected entry ids and the search text, loading entries
 * for one sudoId from the history service on the io dispatcher, and handing the output a filtered
 * list plus a mode derived from that state. Each public action runs as a coroutine in the view
 * model's scope, changes the shared selection or search state there, then asks the output to
 * refresh, clear selection, close or show an error. setOutput has to be called before any action
 * reaches output, and onDestroy cancels the scope and drops the output.
 */
package com.lordezo.browser.ui.view.history

import a1.a.a
import android.os.Bundle
import androidx.core.net.toUri
import com.lordezo.browser.common.ui.delegate.holder.OutputHolder
import com.lordezo.browser.core.entities.history.HistoryEntry
import com.lordezo.browser.core.entities.history.HistoryService
import com.lordezo.browser.ui.data.cookie.CookieRepository
import com.lordezo.browser.ui.data.cookie.SessionCookieRepository
import com.lordezo.browser.ui.data.settings.SudoSettingsRepository
import com.lordezo.browser.ui.view.common.coroutines.BrowserCoroutineScopeProvider
import com.lordezo.browser.ui.view.common.coroutines.DispatcherProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class HistoryInteractor(
    private val viewModel: BrowserCoroutineScopeProvider,
    private val dispatchers: DispatcherProvider,
    private val sudoId: String,
    private val sudoSettingsRepository: SudoSettingsRepository,
    private val historyService: HistoryService,
    private val cookieRepository: CookieRepository,
    private val sessionCookieRepository: SessionCookieRepository,
) : Interactor, CoroutineScope {

    /**
     * output is read through this holder, which setOutput fills and onDestroy sets to null.
     */
    private val stateHolder = OutputHolder<InteractorOutput>()
    internal val output: InteractorOutput by stateHolder

    var searchText = ""
    /**
     * Applied to each HistoryItem in loadData; it starts as accept-all so that everything shows
     * before any search.
     */
    private var currentSearchFilter: (HistoryItem) -> Boolean = { true }
    /**
     * A non-empty set puts the screen in SELECTION mode; the ids are saved to and restored from
     * the Bundle.
     */
    private var selectedIds: MutableSet<String> = mutableSetOf()
    private var searchPending = false

    override val coroutineContext: CoroutineContext
        get() = viewModel.coroutineContext

    /**
     * Selection outranks search: with one id selected and searchText "news", the mode is
     * SELECTION.
     */
    private fun getMode() = when {
        selectedIds.isNotEmpty() -> HistoryModels.HistoryMode.SELECTION
        searchText.isNotEmpty() -> HistoryModels.HistoryMode.SEARCH
        else -> HistoryModels.HistoryMode.DEFAULT
    }

    /**
     * Blank text such as "  " yields accept-all; otherwise "wiki" matches an item whose title or
     * url contains "Wiki" in any case.
     */
    private fun createSearchFilter(filterText: String) {
        currentSearchFilter = if (filterText.isBlank()) { _ -> true } else { history ->
            history.title.contains(filterText, ignoreCase = true) || history.url.contains(filterText, ignoreCase = true)
        }
    }

    override fun setOutput(interactorOutput: InteractorOutput) {
        stateHolder.value = interactorOutput
    }

    override fun onDestroy() {
        viewModel.cancel()
        stateHolder.value = null
    }

    override fun saveState(bundle: Bundle) {
        // These keys must match the ones read back in loadData.
        bundle.putStringArray("SELECTED_HISTORY", selectedIds.toTypedArray())
        bundle.putString("SEARCH_TEXT", searchText)

        output.refresh()
    }

    override fun loadData(bundle: Bundle?) {
        launch {
            // Restored ids are added to the current set rather than replacing it, and the filter
            // is rebuilt from the restored text before mapping.
            bundle?.getStringArray("SELECTED_HISTORY")?.let { selectedIds.addAll(it) }
            bundle?.getString("SEARCH_TEXT")?.let { searchText = it }
            createSearchFilter(searchText)
            val history = withContext(dispatchers.io()) {
                historyService.listHistory(sudoId)
            }
            // Items are marked selected before filtering, so a selected entry hidden by the search
            // stays in selectedIds.
            output.showHistory(
                history.map { it.createHistoryItem(it.id in selectedIds) }.filter(currentSearchFilter),
                getMode()
            )
        }
    }

    override fun storeHistorySelection(id: String) {
        launch {
            selectedIds.add(id)
            output.refresh()
        }
    }

    override fun storeHistoryDeselection(id: String) {
        launch {
            selectedIds.remove(id)
            output.refresh()
        }
    }

    override fun deleteSelectedHistory() {
        launch {
            try {
                val history = async(dispatchers.io()) {
                    historyService.listHistory(sudoId)
                }
                // Only ids still present in the freshly listed history are deleted; stale ids are
                // dropped by the clear below.
                val selected = history.await().filter { it.id in selectedIds }
                withContext(dispatchers.io()) {
                    // Deletes run one after another; if one throws, the later ones are skipped,
                    // the selection is kept and the error state is shown.
                    selected.forEach { historyService.deleteHistory(sudoId, it.id) }
                }
                selectedIds.clear()
                output.refresh()
            } catch (error: Throwable) {
                a.d.d(error)
                output.showState(HistoryState.Error)
            }
        }
    }

    override fun exitCurrentMode() {
        launch {
            selectedIds.clear()
            searchText = ""
            createSearchFilter(searchText)
            output.refresh()
        }
    }

    override fun prepareToGoBack() {
        launch {
            // Back closes the screen only in DEFAULT mode; otherwise it leaves selection or
            // search, clearing both.
            if (getMode() == HistoryModels.HistoryMode.DEFAULT) {
                output.close()
            } else {
                exitCurrentMode()
            }
        }
    }

    override fun updateSearchFilter(query: String) {
        launch {
            searchText = query
            createSearchFilter(query)
            output.refresh()
        }
    }

    override fun clearHistory() {
        launch {
            try {
                // History and both cookie stores are cleared in parallel.
                val deleteHistory = async(dispatchers.io()) {
                    historyService.deleteAllHistory(sudoId)
                }
                val deleteSessionCookies = async(dispatchers.io()) {
                    sessionCookieRepository.deleteSessionCookies()
                }
                val deleteCookies = async(dispatchers.io()) {
                    cookieRepository.deleteCookies(sudoId)
                }
                // Each await rethrows its task's failure into the catch, so the selection is
                // cleared only when all three deletions succeed.
                deleteHistory.await()
                deleteSessionCookies.await()
                deleteCookies.await()
                selectedIds.clear()
                output.clearSelection()
            } catch (error: Throwable) {
                a.d.d(error)
                output.showState(HistoryState.Error)
            }
        }
    }

    override fun loadOrSelectHistory(id: String) {
        launch {
            if (getMode() == HistoryModels.HistoryMode.SELECTION) {
                // remove returns false when the id was absent, so this toggles the id in or out of
                // the selection.
                if (!selectedIds.remove(id)) {
                    selectedIds.add(id)
                }
                output.refresh()
            } else {
                output.openHistory(id)
            }
        }
    }

    /**
     * A null address gives a null Uri, and selected defaults to false.
     */
    fun HistoryEntry.createHistoryItem(selected: Boolean = false) = HistoryItem(
        id = id,
        title = title,
        url = url,
        address = this.address?.toUri(),
        date = date,
        isSelected = selected
    )

}
