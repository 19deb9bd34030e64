/*
 * Drives the delete-sudos screen: it writes a count-based title and the sudo list into the
 * fragment, and builds a confirmation dialog that names the sudos. The held view is cast to
 * DeleteSudosFragment to reach its binding, adapter and dialog, so it must be that fragment.
 * updateSudoList hides the progress overlay first, then leaves the screen through the router when
 * nothing is to be deleted. Each SudoOutput becomes a SudoRow, with its handle prefixed, and a
 * waitlist row is added after them.
 */
package unnamed

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.sudodeallocation.deletesudos.DeleteSudosFragment
import com.lordezo.mysudo.features.sudodeallocation.deletesudos.DeleteSudosInteractor
import com.lordezo.mysudo.features.sudodeallocation.deletesudos.DeleteSudosConfirmListener

internal class DeleteSudosPresenter(
    private val interactor: DeleteSudosInteractor,
    private val router: DeleteSudosContract.Router
) {

    /**
     * The view is reached through a ReferenceHolder delegate. Every method here casts it to
     * DeleteSudosFragment, so a view of any other type throws ClassCastException.
     */
    internal val view: DeleteSudosContract.View by ReferenceHolder<DeleteSudosContract.View>()

    /**
     * Update sudo list with title and waitlist row
     *
     * @param deleteCount number of sudos to delete
     * @param verifiedSudos sudos for display
     * @param isWaitlistVerifiedSudo waitlist verification flag for the extra row
     */
    fun updateSudoList(deleteCount: Int, verifiedSudos: ArrayList<SudoOutput>, isWaitlistVerifiedSudo: Boolean) {
        ((view as DeleteSudosFragment).binding.progressOverlay.root as ConstraintLayout).visibility = View.GONE

        // A zero or negative count pops back through the navigation controller of the router's
        // fragment, and the title and list are left as they were.
        if (deleteCount <= 0) {
            FragmentNavigation.controllerFor(router.fragment).goBack()
            return
        }

        val fragment = view as DeleteSudosFragment
        // Picks the singular title only for exactly one sudo. For example, deleteCount 3 uses
        // delete_sudos_title formatted with 3.
        val titleRes = if (deleteCount == 1) R.string.delete_sudo_title else R.string.delete_sudos_title
        fragment.binding.title.text = fragment.getString(titleRes, deleteCount)

        val sudos = verifiedSudos.map { it.mapToUiModel() }
        // The waitlist row always comes last, so the list has verifiedSudos.size + 1 items, even
        // when there are no sudos.
        val items = sudos + WaitlistStatusRow(isWaitlistVerifiedSudo)
        (view as DeleteSudosFragment).adapter.submitList(items)
    }

    /**
     * Shows confirmation dialog
     *
     * @param sudoTitles sudo titles
     */
    fun showConfirmDialog(sudoTitles: ArrayList<String>) {
        // For two titles ["x", "y"], the else branch yields "x" + " and " + "y", giving "x and y".
        val titleString = if (sudoTitles.size == 1) {
            sudoTitles[0]
        } else {
            // "a, b, " -> "a, b" followed by " and " and the last title
            sudoTitles.joinToString(limit = sudoTitles.size - 1, truncated = "").trim().dropLast(1) +
                " and " + sudoTitles[sudoTitles.size - 1]
        }

        val fragment = view as DeleteSudosFragment
        // Any earlier dialog is dismissed before its reference is replaced, so only one
        // confirmation dialog shows at a time.
        if (fragment.alertDialog?.isShowing == true) {
            fragment.alertDialog?.dismiss()
        }
        val builder = AlertDialog.Builder(fragment.requireContext(), R.style.Smk_AppTheme_AlertDialog_PositiveDestructive)
        builder.setTitle(R.string.delete_sudos_alert_title)
        builder.setMessage(fragment.getString(R.string.delete_sudos_alert_sudo_list_message, titleString))
        // The dialog is stored on the fragment so a later call can dismiss it. Confirm hands off
        // to DeleteSudosConfirmListener, and cancel only dismisses the dialog.
        fragment.alertDialog = builder
            .setPositiveButton(R.string.delete_sudos_alert_confirm_button, DeleteSudosConfirmListener(fragment))
            .setNegativeButton(R.string.delete_sudos_alert_cancel_button) { dialogInterface, _ -> dialogInterface.dismiss() }
            .setView(fragment.layoutInflater.inflate(R.layout.layout_delete_sudos_alert, null))
            .create()
        fragment.alertDialog?.show()
    }

    fun SudoOutput.mapToUiModel(): SudoRow {
        var handle = handle
        if (handle.isNotBlank()) {
            handle = "@$handle"
        }
        return SudoRow(
            sudoId,
            name,
            role,
            email,
            handle,
            phone,
            thumbnailUri,
            phoneNumber
        )
    }
}
