/*
 * Updates a sudo's phone number, then refreshes the sudo list using the saved list settings. The
 * update runs on IO and cannot be cancelled. The reload and the display run only if the update
 * succeeds. Cancellation during the reload is rethrown. Any other failure is logged and shown as
 * an Unknown update error.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import android.preference.PreferenceManager
import com.lordezo.sudomanagement.ui.preferences.readSudoListSetting
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class SudoSwitcherPhoneNumberUpdate(
    private val interactor: SudoSwitcherInteractor,
    private val sudoGuid: String,
    private val number: String,
    private val countryCode: String,
    private val telephonyEnvironment: String
) {
    suspend fun run() {
        try {
            // The update runs to completion even if the caller is cancelled.
            withContext(interactor.dispatchers.io + NonCancellable) {
                PhoneNumberUpdater(interactor, sudoGuid, number, countryCode, telephonyEnvironment).update()
            }
            // Reloaded after the update so the list reflects the new number.
            val items = interactor.loadSudoList()

            val preferences = PreferenceManager.getDefaultSharedPreferences(interactor.context)
            // Saved list settings are read back and passed to the view together with the reloaded
            // items.
            val persistentData = readSudoListSetting(preferences)

            interactor.view.showSudos(items, persistentData, interactor.displayOptions)
        } catch (t: Throwable) {
            // Rethrown so that cancellation is not reported as an update failure.
            if (t is CancellationException) throw t
            Timber.e(t, "Error update phone number")
            interactor.view.showUpdatePhoneNumberError(
                UpdatePhoneNumberError.Unknown("Unknown error updating phone number", t)
            )
        }
    }
}
