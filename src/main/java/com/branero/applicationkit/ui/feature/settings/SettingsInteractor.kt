/*
 * Routes settings-screen events to the settings data source and sends results back through an
 * attachable output. Most handlers launch a coroutine on the provider's default context, call the
 * data source, and on failure log the error and ask the output to refresh. A reload passes the
 * loaded section's id and elements, and whether the job tracker has active jobs. Dialog requests
 * store a DialogModel and show DialogData built with the same fresh UUID.
 */
package com.branero.applicationkit.ui.feature.settings

import android.content.Intent
import android.net.Uri
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.branero.applicationkit.ui.feature.settings.datasource.SettingsDataSource
import com.branero.applicationkit.ui.feature.settings.datasource.model.SettingsSectionBuilder
import unnamed.AppLogger
import unnamed.AttachableDelegate
import unnamed.CoroutineContextProvider
import unnamed.DialogData
import unnamed.DialogModel
import unnamed.JobTracker
import unnamed.SettingsAction
import unnamed.SettingsHolder
import unnamed.ThunkAction
import unnamed.generateUUIDString
import unnamed.navigatorOf

/** Handle interactions for the SettingsFragment */
class SettingsInteractor(
    private val fragment: SettingsFragment,
    settingsHolder: SettingsHolder,
    private val displayChecker: JobTracker,
    private val dispatcher: CoroutineContextProvider,
): CoroutineScope {
    /**
     * Every handler reaches the view, the dialog factory, refresh() and the fragment scope through
     * output, which is read from this delegate at each use.
     */
    private val outputDelegate = AttachableDelegate<SettingsContract.InteractorOutput>()
    internal val output by outputDelegate

    // Data sources.
    private val dataSource: SettingsDataSource = settingsHolder.settingsDataSource
    /**
     * Holds the model of the most recent dialog built by initializeSettings, and each call
     * replaces it.
     */
    private var settingsState: DialogModel? = null
    /**
     * Keeps the last section that loaded successfully, and a failed reload leaves the previous
     * value in place.
     */
    private var settingsModel: SettingsSectionBuilder? = null

    /** Invalidate the settings and reload */
    fun invalidateSettings(){
        launch { reloadSettings() }
    }

    /** Perform a navigation action */
    fun performNavigation(navigationAction: SettingsNavigationAction) {
        launch {
            try {
                // The cast to SettingsFragment throws if the scope's fragment is another type, and
                // the catch below turns that into a log entry plus a refresh.
                val settingsFragment = output.scope.fragment as SettingsFragment
                navigationAction(navigatorOf(settingsFragment), settingsFragment)
            } catch (e: Exception) {
                AppLogger.instance.e(e, "Failed performNavigation")
                output.refresh()
            }
        }
    }

    /** Open a URL */
    fun openUrl(url: String) {
        // Unlike the other handlers, this runs on the caller's thread without launching a
        // coroutine.
        val scope = output.scope
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        (scope.fragment as SettingsFragment).requireContext().startActivity(intent)
    }

    internal suspend fun reloadSettings() {
        try {
            val arguments = fragment.arguments

            // Load settings state.
            val settings = this.dataSource.loadSettings()
            settingsModel = settings

            // The third argument is a snapshot of whether displayChecker had active jobs at the
            // moment the load finished.
            output.updateSettings(
                settings.id,
                settings.elements,
                displayChecker.hasActiveJobs()
            )
        } catch (e: Exception) {
            // Let cancellation propagate.
            if (e is CancellationException) throw e

            AppLogger.instance.e(e, "Failed to load settings")
            // Show the error dialog and stop the loading state.
            val interactorOutput = output
            val errorDialog = interactorOutput.dialogFactory.errorDialog()
            interactorOutput.view().showDialog(errorDialog)
            // Loading is switched off after the dialog is shown, so the spinner does not stay up
            // after a failed load.
            interactorOutput.view().showLoading(false)
        }
    }

    fun initializeSettings(
        title: String,
        subtitle: String,
        buttonText: String,
        negativeText: String,
        onConfirm: ThunkAction,
        onCancel: SettingsAction
    ) {
        // The same UUID goes into both the stored model and the displayed dialog data, so both
        // carry one identifier.
        val uuid = generateUUIDString()

        this.settingsState = DialogModel(
            uuid, title, subtitle, buttonText, negativeText, onConfirm, onCancel
        )

        val interactorOutput = output
        val dialog = DialogData(uuid, title, subtitle, buttonText, negativeText)
        interactorOutput.view().showDialog(dialog)
    }

    fun loadData() {
        launch { reloadSettings() }
    }

    fun prepareToUpdateSwitchValue(id: String, checked: Boolean) {
        launch {
            try {
                val arguments = fragment.arguments
                // The interactor itself is handed to the data source along with the switch id and
                // new value.
                dataSource.performToggleAction(id, checked, this@SettingsInteractor)
            } catch (e: Exception) {
                // Let cancellation propagate.
                if (e is CancellationException) throw e

                AppLogger.instance.e(e, "Failed to update switch value")
                // Failures are logged and followed by refresh() instead of propagating, so one
                // failed toggle does not cancel the scope's other coroutines.
                output.refresh()
            }
        }
    }

    fun settingElementClicked(id: String) {
        launch {
            try {

                val arguments = fragment.arguments
                // The item's action is handled entirely by the data source, and this interactor is
                // passed in with the id.
                dataSource.performActionForItem(id, this@SettingsInteractor)
            } catch (e: Exception) {
                // Let cancellation propagate.
                if (e is CancellationException) throw e

                AppLogger.instance.e(e, "Failed settingElementClicked")
                output.refresh()
            }
        }
    }

    fun settingElementLongClicked(id: String) {
        launch {
            try {
                val arguments = fragment.arguments
                dataSource.performClipboardAction(id, this@SettingsInteractor)

            } catch (e: Exception) {
                // Let cancellation propagate.
                if (e is CancellationException) throw e

                AppLogger.instance.e(e, "Failed settingElementLongClicked")
                output.refresh()
            }
        }
    }

    /**
     * Every launch in this class uses this context, because the class is its own CoroutineScope.
     */
    override val coroutineContext: CoroutineContext
        get() = this.dispatcher.defaultContext
}
