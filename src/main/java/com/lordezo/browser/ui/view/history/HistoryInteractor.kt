/*
 * Runs history-screen actions as coroutines. Each action reloads the sudo's history on the io
 * dispatcher, maps entries to HistoryItem and keeps those that pass searchFilter. It then clears
 * the selection and passes the list, with a HistoryModeState, to output. Failures become error
 * values for output.
 */
package com.lordezo.browser.ui.view.history

import a1.a.a
import app.browser.shared.features.history.model.DeleteHistoryError
import app.browser.shared.features.history.model.ExitModeError
import app.browser.shared.features.history.model.HistoryItem
import app.browser.shared.features.history.model.HistoryModeState
import app.browser.shared.features.sudo.settings.SudoSettingsRepository
import com.lordezo.browser.core.entities.history.HistoryService
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The interactor for the history.
 */
class HistoryInteractor {

    /**
     * All four fields must be assigned before any method runs, since reading an unset lateinit
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dispatchers: DispatcherProvider
    lateinit var historyService: HistoryService
    lateinit var sudoSettingsRepository: SudoSettingsRepository
    lateinit var sudoId: String

    /**
     * Passes whether each entry's id is in selectedIds into createHistoryItem, then applies
     * searchFilter.
     */
    private suspend fun loadHistoryItems(): Collection<HistoryItem> {
        return historyService.listHistory(sudoId).map {
            it.createHistoryItem(it.id in selectedIds)
        }.filter {
            searchFilter(it)
        }
    }

    private suspend fun sudoSettings(): SudoSettings {
        return sudoSettingsRepository.getSudoSettings(sudoId)
    }

    /**
     * Unlike loadHistoryItems, passes no selection flag to createHistoryItem.
     */
    private suspend fun historyEntries(): List<HistoryItem> {
        return historyService.listHistory(sudoId).map {
            it.createHistoryItem()
        }.filter {
            searchFilter(it)
        }
    }

    fun deleteSelectedHistory() {
        launch {
            try {
                // Makes one io-dispatcher call per selected id, in order, over a list copy of
                // selectedIds.
                selectedIds.toList().forEach { withContext(dispatchers.io()) { historyService.hasHistory(it) } }

                // The list is fetched only after those calls finish.
                val historyForDelete = withContext(dispatchers.io()) { historyService.listHistory(sudoId) }.map {
                    it.createHistoryItem()
                }.filter {
                    searchFilter(it)
                }

                selectedIds.clear()
                // currentMode() is read after selectedIds has been cleared.
                val mode = currentMode()
                val state = HistoryModeState(mode, searchText)
                selectionMode = false

                output.onHistoryDeleted(historyForDelete, state)
            } catch (e: Throwable) {
                a.d.d(e)
                // Any Throwable from the block, including one from output.onHistoryDeleted, is
                // reported as DeleteHistoryError.Failed.
                output.onDeleteError(DeleteHistoryError.Failed)
            }
        }
    }

    fun exitCurrentMode() {
        launch {
            try {
                // With nothing selected the screen exits, and otherwise the selection is dropped
                // and the filtered list is shown again.
                if (selectedIds.isEmpty()) {
                    output.exitScreen()
                } else {
                    selectedIds.clear()
                    val historyEntries = withContext(dispatchers.io()) { historyEntries() }
                    val mode = currentMode()
                    val state = HistoryModeState(mode, searchText)
                    selectionMode = false

                    output.onModeExited(historyEntries, state)
                }
            } catch (e: Throwable) {
                a.d.e(e, "Error when exiting current mode")
                output.onExitModeError(ExitModeError.Failed)
            }
        }
    }
}
