/*
 * Starts desktop linking: in the view model's scope it syncs the Team Sudo contact, then asks the
 * router to open the add-new-device screen.
 */
package com.lordezo.mysudo.features.settings.linktodesktop

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import unnamed.Logger

internal class LinkDesktopAction constructor(private val receiver: MySudoDesktopIntroFragment): () -> Unit {

    override fun invoke() {
        val viewModelDelegate = receiver.viewModelDelegate
        val onReady: () -> Unit = { receiver.router.navigateToAddNewDeviceFragment() }

        viewModelDelegate.viewModelScope.launch {
            // A failed sync is only logged; linking goes on either way
            try {
                viewModelDelegate.teamSudoContactSync.sync()
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the scope stops the coroutine, instead of being
                // logged and going on to navigate.
                throw e
            } catch (e: Exception) {
                Logger.error(e, "Failed to sync Team Sudo contact")
            }
            onReady()
        }
    }
}
