/*
 * Re-reads the active sudo and, when it is still the sudo this list shows, updates activeSudoPhone
 * and loaded the same way loadCallList sets them.
 */
package com.lordezo.calling.ui.feature.calling.list

import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ActiveSudoPhone

internal suspend fun CallListInteractor.refreshActiveSudoPhone() {
    val sudo = withContext(Dispatchers.IO) { sudoProvider.getActiveSudo() } ?: return
    val sudoId = sudo.id
    if (sudoId == selfAlias) {
        val activeSudoPhone = sudo.phoneNumber?.let { ActiveSudoPhone(it) }
        val loaded = if (activeSudoPhone == null) {
            val provider = sudoProvider as SharedSudoProvider
            synchronized(provider) {
                sudoId in provider.pendingSudoIds
            }
        } else {
            false
        }
        if (activeSudoPhone != this.activeSudoPhone || loaded != this.loaded) {
            // releaseUI is true when only loaded changed. For example, if the phone stays null and
            // the sudo leaves pendingSudoIds, the empty state is redrawn but the subscription is
            // kept.
            val releaseUI = activeSudoPhone == this.activeSudoPhone
            this.activeSudoPhone = activeSudoPhone
            this.loaded = loaded
            // The empty state is redrawn only when both the output and the model are loaded.
            if (outputDelegate.isLoaded() && modelDelegate.isLoaded()) {
                requireOutput.updateEmptyState(
                    model = model,
                    activeSudoPhone = activeSudoPhone,
                    loaded = loaded,
                )
            }
            if (!releaseUI) {
                // The phone changed, so subscribe to the list again
                subscribeToCallList(sudo = sudo)
            }
        }
    }
}
