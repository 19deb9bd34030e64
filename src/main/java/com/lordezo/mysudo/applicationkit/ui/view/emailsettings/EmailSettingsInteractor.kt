/*
 * Loads one sudo's remote-image setting and saves it back only if it changed. The sudo is fetched
 * on the I/O dispatcher and its value is pushed into the presenter's view on the main scope.
 * loadData must finish first, because it assigns the pending and initial flags that
 * savePendingChanges compares and reads. Both methods report failure with an error dialog whose
 * callback closes the view.
 */
package com.lordezo.mysudo.applicationkit.ui.view.emailsettings

import com.lordezo.mysudo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.FlagValue
import unnamed.Logger
import unnamed.SudoService
import unnamed.SudoUpdateRequest

internal class EmailSettingsInteractor(
    private val sudoId: String,
    private val dispatchers: DispatcherProvider,
    private val sudoService: SudoService
) : CoroutineScope by MainScope() {

    lateinit var presenter: EmailSettingsPresenter

    /**
     * createUpdateRequest sends this flag's value, and savePendingChanges compares it with
     * initialEmailSettings.
     */
    lateinit var pendingEmailSettings: FlagValue

    /**
     * A second FlagValue built from the loaded value, kept as the baseline for the unchanged
     * check.
     */
    lateinit var initialEmailSettings: FlagValue

    fun loadData() {
        launch {
            try {
                // A null sudo shows the load-failure dialog and ends the coroutine, leaving both
                // flags unassigned.
                val sudo = withContext(dispatchers.io) { sudoService.getSudo(sudoId) } ?: run {
                    val view = presenter.view
                    view.showErrorDialog(R.string.smk_es_load_failure) { view.close() }
                    return@launch
                }
                val loadRemoteImages = sudo.getBooleanClaimValue("loadRemoteImages")
                pendingEmailSettings = FlagValue(loadRemoteImages)
                initialEmailSettings = FlagValue(pendingEmailSettings.value)
                presenter.apply {
                    view.setLoadImages(pendingEmailSettings.value)
                    view.showLoadingIndicator(false)
                    view.startPostponedEnterTransition()
                }
            } catch (e: Exception) {
                // Rethrows when the coroutine was cancelled, so cancellation is not reported as a
                // load failure.
                currentCoroutineContext().ensureActive()
                Logger.info("Unable to load email settings")
                val view = presenter.view
                view.showErrorDialog(R.string.smk_es_load_failure) { view.close() }
            }
        }
    }

    // Leaves the screen right away when nothing was changed.
    fun savePendingChanges() {
        // If loadData has not yet assigned the flags, reading them throws
        // UninitializedPropertyAccessException.
        if (pendingEmailSettings == initialEmailSettings) {
            presenter.router.navigateBack()
            return
        }
        launch {
            try {
                presenter.apply {
                    view.showLoadingIndicator(true)
                    view.transitionPending = false
                }

                val updateRequest = createUpdateRequest()
                withContext(dispatchers.io) { sudoService.updateSudo(updateRequest) }

                // Reached only after updateSudo returns; an exception keeps the screen open and
                // shows the save-failure dialog.
                presenter.router.navigateBack()
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                Logger.error(e)
                presenter.apply {
                    view.showLoadingIndicator(false)
                    view.let { currentView ->
                        currentView.showErrorDialog(R.string.smk_es_save_failure) { currentView.close() }
                    }
                }
            }
        }
    }

    /**
     * The request carries only the sudo id and the pending flag's value.
     */
    private fun createUpdateRequest() = SudoUpdateRequest(sudoId, pendingEmailSettings.value)
}
