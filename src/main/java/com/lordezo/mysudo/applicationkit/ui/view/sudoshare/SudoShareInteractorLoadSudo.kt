/*
 * Loads a sudo off the main thread, builds its share image URI and tells the interactor's output
 * which claims the sudo has. Any failure is logged and shown as a dismissible error dialog
 * instead.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoshare

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoService
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.AlertDialogBuilder
import unnamed.Logger
import unnamed.SudoShareInteractor

internal suspend fun SudoShareInteractor.loadSudo(shareType: SudoShareModels.ShareType, sudoGuid: String) {
    try {
        val sudo = withContext(dispatchers.io) {
            // A missing sudo becomes NotFound, so it takes the same error-dialog path.
            sudoService.getSudo(sudoGuid) ?: throw SudoService.GetSudoError.NotFound(null)
        }
        val image = cacheRouter.avatarProvider.getShareUri(context, buildShareItem(sudo))
        // Only whether each claim exists is passed on, not its value.
        val phoneNumber = sudo.getStringClaim("phone") != null
        val emailAddress = sudo.getStringClaim("handle") != null
        output!!.shareSudo(shareType, image, sudoGuid, phoneNumber, emailAddress)
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled instead of reporting an error.
        coroutineContext.ensureActive()
        Logger.e(e, "Error in loading Sudo data")
        // The dialog needs a Context, taken from the output's view, and the cast throws unless
        // that view is a SudoShareFragment.
        val fragment = output!!.view as SudoShareFragment
        val builder = AlertDialogBuilder(fragment.requireContext())
        builder.setTitle(R.string.smk_sudo_share_error_title_generic)
        builder.setMessage(R.string.smk_sudo_share_error_message)
        builder.setCancelable(true)
        builder.setPositiveButton(R.string.smk_sudo_share_error_ok) { dialog, _ -> dialog.dismiss() }
        builder.create()?.show()
    }
}
