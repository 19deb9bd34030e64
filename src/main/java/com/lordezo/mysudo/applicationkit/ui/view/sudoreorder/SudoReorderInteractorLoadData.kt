/*
 * Fetches all sudos off the main thread on the IO dispatcher, maps them to list items and passes
 * them to the presenter. Any failure instead shows a generic load-error alert, replacing the
 * fragment's current dialog. The fragment is reached by casting the presenter and its view to
 * their concrete types.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoreorder

import androidx.appcompat.app.AlertDialog
import com.lordezo.messaging.core.entities.conversation.getAllSudos
import com.lordezo.mysudo.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal class SudoReorderInteractorLoadData(val interactor: SudoReorderInteractor) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            val sudos = withContext(interactor.dispatchers.io) { interactor.sudoRepository.getAllSudos() }
            interactor.presenter.presentSudos(interactor.toSudoItems(sudos))
        } catch (e: Throwable) {
            // Throws again if the coroutine was cancelled, so a cancelled load shows no error
            // dialog and only real failures reach showError.
            currentCoroutineContext().ensureActive()
            showError()
        }
    }

    private fun showError() {
        val presenter = interactor.presenter as DefaultSudoReorderPresenter
        val fragment = presenter.view as SudoReorderFragment
        // Dismiss the existing dialog, if any.
        if (fragment.alertDialog?.isShowing == true) {
            fragment.alertDialog?.dismiss()
        }
        val builder = AlertDialog.Builder(fragment.requireContext(), R.style.Smk_AppTheme_AlertDialog)
        builder.setTitle(R.string.smk_error_title_generic)
        builder.setMessage(R.string.smk_error_sudo_load)
        builder.setNegativeButton(R.string.smk_ok) { dialog, _ -> dialog.dismiss() }
        val create = builder.create()
        // The fragment holds the dialog so a later error can dismiss it before showing another.
        fragment.alertDialog = create
        fragment.alertDialog?.show()
    }
}
