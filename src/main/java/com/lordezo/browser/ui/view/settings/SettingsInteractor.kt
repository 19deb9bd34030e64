/*
 * Loads and stores one sudo's browser settings and reports results to an InteractorOutput set
 * through setOutput and cleared by detach. Work is launched in the scope from contextProvider,
 * with repository and history calls switched to the IO dispatcher. Each report reads the output
 * last set, so setOutput should come before any call that reports.
 */
package com.lordezo.browser.ui.view.settings

import app.web.browser.common.view.output.delegate.OutputHolder
import app.web.browser.ui.data.search.SearchEngineRepository
import app.web.browser.ui.data.sudo.SudoSettingsRepository
import app.web.browser.ui.view.common.coroutines.BrowserCoroutineScopeProvider
import app.web.browser.ui.view.common.coroutines.DispatcherProvider
import com.lordezo.browser.core.entities.history.HistoryService
import com.lordezo.browser.ui.view.settings.SettingsContract.Interactor
import com.lordezo.browser.ui.view.settings.SettingsContract.InteractorOutput
import com.lordezo.browser.ui.view.settings.SettingsContract.SaveHistoryError
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class SettingsInteractor(
    private val contextProvider: BrowserCoroutineScopeProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val sudoId: String,
    private val sudoSettingsRepository: SudoSettingsRepository,
    private val searchEngineRepository: SearchEngineRepository,
    private val historyService: HistoryService,
) : Interactor, CoroutineScope {

    /**
     * The output property delegates to this holder, so each report reads whatever setOutput or
     * detach last stored.
     */
    private val outputHolder = OutputHolder<InteractorOutput>()
    internal val output: InteractorOutput by outputHolder

    /**
     * Launched coroutines take their lifetime and default dispatcher from the provider's context.
     */
    override val coroutineContext: CoroutineContext
        get() = contextProvider.coroutineContext

    override fun detach() {
        outputHolder.value = null
    }

    override fun setOutput(output: InteractorOutput) {
        outputHolder.value = output
    }

    override fun loadSettings() {
        launch {
            val sudoSettings =
                withContext(dispatcherProvider.io()) { sudoSettingsRepository.getSudoSettings(sudoId) }
            // Unlike the settings read, this call is not wrapped in withContext, so it runs on the
            // scope's own dispatcher.
            val searchEngine = searchEngineRepository.getSearchEngine(sudoId)
            output.showSettings(sudoSettings.saveHistoryEnabled, searchEngine.name)
        }
    }

    /**
     * The stored flag is the inverse of the argument: true deletes all history for the sudo and
     * saves saveHistoryEnabled as false. If deletion throws, the setting is left unchanged.
     */
    override fun storeSaveHistorySetting(disableBrowsingHistory: Boolean) {
        launch {
            try {
                if (disableBrowsingHistory) {
                    withContext(dispatcherProvider.io()) {
                        historyService.deleteAllHistory(sudoId)
                    }
                }
                val sudoSettings =
                    withContext(dispatcherProvider.io()) { sudoSettingsRepository.getSudoSettings(sudoId) }
                val updatedSudoSettings = sudoSettings.copy(saveHistoryEnabled = !disableBrowsingHistory)
                withContext(dispatcherProvider.io()) {
                    sudoSettingsRepository.updateSudoSettings(sudoId, updatedSudoSettings)
                }
                output.onSaveHistorySaved()
            } catch (t: Throwable) {
                Timber.e(t, "Could not save change to save history setting")
                // Only a DeleteAllHistoryError maps to DeleteAllHistory; read or update failures
                // map to Generic.
                if (t is HistoryService.DeleteAllHistoryError) {
                    output.showSaveHistoryError(SaveHistoryError.DeleteAllHistory)
                } else {
                    output.showSaveHistoryError(SaveHistoryError.Generic)
                }
            }

        }
    }

    /**
     * Navigation needs no coroutine; sudoId is passed straight to the output.
     */
    override fun openSudoSettings() {
        output.navigateToSudoSettings(sudoId)
    }

    override fun openSudoHistory() {
        output.navigateToSudoHistory(sudoId)
    }
}
