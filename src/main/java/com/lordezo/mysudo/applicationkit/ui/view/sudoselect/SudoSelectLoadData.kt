/*
 * Fetches all sudos on the disk context, maps them to list items and passes them to the presenter.
 * On any failure it replaces the fragment's error dialog with a new one.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoselect

import com.lordezo.mysudo.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.SudoSelectInteractor
import unnamed.iw

/**
 * Loads the sudos and shows them, or shows an error dialog if loading fails.
 */
internal suspend fun SudoSelectInteractor.loadData() {
    try {
        // Only the fetch leaves the caller's context; mapping and showing run back on it.
        val result = withContext(contextProvider.threadDisk) {
            sudoFetcher.fetchAll()
        }

        // Build list
        val items = result.toItems()
        presenter.show(items)
    } catch (t: Throwable) {
        // If the coroutine was cancelled, for example by onDestroyView, this rethrows instead of
        // building a dialog for a destroyed view.
        currentCoroutineContext().ensureActive()

        // The cast throws if the presenter's view is not a SudoSelectFragment.
        val fragment = presenter.view as SudoSelectFragment
        // Dismissing any open dialog first keeps at most one error dialog on screen.
        if (fragment.alertDialog?.isShowing == true) {
            fragment.alertDialog?.dismiss()
        }
        val builder = iw(fragment.requireContext(), R.style.Smk_AppTheme_AlertDialog)
        builder.g(R.string.smk_error_title_generic)
        builder.b(R.string.smk_error_sudo_load)
        builder.setNegativeButton(R.string.smk_ok) { dialog, _ -> dialog.dismiss() }
        fragment.alertDialog = builder.create()
        fragment.alertDialog?.show()
    }
}
