/*
 * Reloads the stored sudo, clears the pending label, avatar and email edits, and shows the sudo on
 * the view again.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Reload the latest copy of the sudo to be displayed again.
 */
class DiscardPendingChangesCoroutine(private val interactor: SudoSettingsInteractor) {

    suspend operator fun invoke() {
        try {
            val sudo = withContext(interactor.scope.coroutineContext) {
                DiscardPendingChangesSudoCoroutine(interactor)()
            }
            // Pending edits are cleared only after a successful reload; on failure they stay set
            // and the view gets sudoLoadError.
            interactor.pendingChanges.label = null
            interactor.pendingChanges.avatar = null
            interactor.pendingChanges.email = null
            // Only the first part of the split email is shown; a null split passes null to the
            // view.
            val splitEmail = interactor.splitEmail(sudo)
            interactor.view.sudoLoaded(
                sudo.label,
                sudo.avatar,
                splitEmail?.first
            )
        } catch (ex: Throwable) {
            Timber.e(ex, "Error discarding changes")
            interactor.view.sudoLoadError()
        }
    }
}
