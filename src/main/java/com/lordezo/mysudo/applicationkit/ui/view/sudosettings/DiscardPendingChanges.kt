/*
 * Resets the pending role, name and email prefix edits on the interactor, then pushes the Sudo's
 * stored claim values back to the output as the pending fields. The Sudo is fetched on the
 * interactor's dispatcher first, so a fetch failure skips the reset entirely and shows the generic
 * error dialog instead.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.EmojiRegistry

/**
 * Use case that discards all the pending changes to a Sudo.
 */
internal class DiscardPendingChanges(
    private val interactor: SudoSettingsInteractor
) {
    suspend operator fun invoke() {
        try {
            val sudo = withContext(interactor.dispatchers.context) {
                fetchSudo(interactor)
            }

            with(interactor) {
                pendingChanges.apply {
                    role = null
                    name = null
                    emailPrefix = null

                }

                // The email field receives only the second element of the split address, and it is
                // passed as null when splitting yields null.
                val splitAddress = splitEmailAddress(sudo)
                output.setPendingFields(
                    role = sudo.getStringClaimOrEmpty("role"),
                    name = sudo.getStringClaimOrEmpty("name"),
                    email = splitAddress?.second
                )
            }
        } catch (e: Throwable) {
            // Rethrows when the coroutine has been cancelled
            currentCoroutineContext().ensureActive()
            EmojiRegistry.e(e, "Error discarding changes")
            (interactor.output.fragment as SudoSettingsFragment).showErrorDialog(
                R.string.smk_error_title_generic, R.string.smk_error_sudo_load
            )
        }
    }
}
