/*
 * Loads the Sudo record and the email domain, merges any saved pending changes, builds the
 * settings model and shows it. Both loads run on the interactor's dispatcher. Any failure other
 * than cancellation is logged and only hides the loading indicator.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.EmojiRegistry
import unnamed.PendingChanges

internal class LoadSudo(
    private val interactor: SudoSettingsInteractor,
    private val savedState: Bundle?
) {
    suspend operator fun invoke() {
        try {
            val sudoRecord = withContext(interactor.dispatchers.context) { LoadSudoRecord(interactor).invoke() }
            interactor.pendingHandle = withContext(interactor.dispatchers.context) { LoadSudoEmailDomain(interactor).invoke() }

            // Email edit mode sets an empty prefix first. A PendingChanges object restored from
            // saved state then replaces all of pendingChanges, so the restored values take
            // precedence.
            if (interactor.startEditing == SudoSettingsModels.StartEditing.EMAIL)
                interactor.pendingChanges.emailPrefix = ""
            savedState?.getParcelable<PendingChanges>("SudoSettingsInteractor_state")
                ?.let { interactor.pendingChanges = it }

            val model = interactor.buildSettingsModel(sudoRecord, interactor.pendingChanges, interactor.pendingHandle)
            // A null avatar in the model is stored as Uri.EMPTY, so avatarUri is never null after
            // a successful load.
            interactor.avatarUri = model.avatarUri ?: Uri.EMPTY
            interactor.output.showDetails(model)
        } catch (e: Throwable) {
            // Rethrows when the coroutine has been cancelled
            currentCoroutineContext().ensureActive()
            EmojiRegistry.e(e, "Error in loading Sudo data")
            (interactor.output.fragment as SudoSettingsFragment).hideLoading()
        }
    }
}
