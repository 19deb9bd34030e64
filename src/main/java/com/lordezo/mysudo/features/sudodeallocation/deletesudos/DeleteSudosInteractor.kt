/*
 * Drives a screen where the user picks sudos to delete so the remaining count fits the plan's sudo
 * limit. loadData reads the sudos and the limit, works out how many must be picked and hands the
 * list to the output delegate; deleteSudos removes each picked sudo and navigates back with a
 * result, and checkEntitlement navigates back with another result once the count is within the
 * limit. Every lateinit field must be set before any of these is called. Repository and store
 * calls run on dispatcherProvider.io, and fragment and dialog work runs after withContext returns.
 */
package com.lordezo.mysudo.features.sudodeallocation.deletesudos

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AlertDialogBuilder
import unnamed.DeleteSudosPresenterDelegate
import unnamed.DialogButtonListener
import unnamed.DispatcherProvider
import unnamed.Logger
import unnamed.SudoRepository
import unnamed.SudoStore
import unnamed.navigateBackWithResult
import unnamed.navigatorOf
import unnamed.resultKeyOf

class DeleteSudosInteractor {

    lateinit var outputDelegate: DeleteSudosPresenterDelegate

    lateinit var coroutineScope: CoroutineScope

    lateinit var dispatcherProvider: DispatcherProvider
    lateinit var sudoRepository: SudoRepository
    lateinit var sudoStore: SudoStore

    /**
     * Every sudo loaded by loadData; the selection is measured against it.
     */
    var sudosToDelete: List<SudoRecord> = listOf()
    /**
     * Shared mutable selection: buildItems hands out this same instance and deleteSudos iterates
     * it.
     */
    var selectedSudos: ArrayList<SudoRecord> = ArrayList()
    /**
     * Sudo count minus plan limit; it goes negative when there are fewer sudos than the limit.
     */
    var minSelectedCount: Int = 0

    /**
     * Returns the live selection list itself, so changes to it are seen here.
     */
    fun buildItems(): ArrayList<SudoRecord> {
        val list = selectedSudos
        return list
    }

    /**
     * True only for a non-empty proper subset: with 5 sudos, 2 selected gives true, while 0 or 5
     * selected gives false.
     */
    fun isPartiallySelected(): Boolean {
        val selected = selectedSudos
        return selected.isNotEmpty() && selected.size < sudosToDelete.size
    }

    fun getOutput(): DeleteSudosPresenterDelegate {
        return outputDelegate
    }

    fun checkEntitlement() {
        // A null account and any load failure are only logged, with no navigation and no dialog.
        coroutineScope.launch {
            try {
                val isEntitled = withContext(dispatcherProvider.io) {
                    val account = sudoStore.loadAccount()
                    if (account == null) {
                        throw RuntimeException("Account load failed")
                    }
                    val limit = account.plan.entitlements.count("sudos")
                    val currentCount = sudoRepository.getSudoCount()
                    // Entitled when the count is at or under the limit: a limit of 3 with 3 sudos
                    // passes, and 4 sudos does not.
                    currentCount <= limit
                }
                val output = getOutput()
                if (isEntitled) {
                    val fragment = output.router.fragment as DeleteSudosFragment
                    navigateBackWithResult(navigatorOf(fragment), resultKeyOf(fragment), 4984, null)
                }
            } catch (e: Exception) {
                // Cancellation of the scope is not reported as an error.
                if (e !is CancellationException) {
                    Logger.error("Error checking entitlements")
                }
            }
        }
    }

    fun loadData() {
        coroutineScope.launch {
            try {
                val sudos = withContext(dispatcherProvider.io) {
                    sudoRepository.getSudos()
                }
                sudosToDelete = sudos

                val sudoLimit = getCurrentPlanSudoLimit()
                // With 5 sudos and a limit of 3, at least 2 must be chosen; a missing account
                // gives a limit of 0, so every sudo counts.
                minSelectedCount = sudosToDelete.size - sudoLimit

                val items = buildItems()
                val partiallySelected = isPartiallySelected()
                getOutput().updateSudoList(minSelectedCount, items, partiallySelected)
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    val fragment = getOutput().view as DeleteSudosFragment
                    // The fragment keeps a single dialog reference, so a showing one is dismissed
                    // before it is replaced.
                    val existingDialog = fragment.dialog
                    if (existingDialog != null && existingDialog.isShowing) {
                        fragment.dialog?.dismiss()
                    }

                    val builder = AlertDialogBuilder(fragment.requireContext())
                    builder.setTitleResource(R.string.delete_sudos_alert_title)
                    builder.setMessage(R.string.delete_sudos_error_while_loading)
                    val dialog = builder.setPositiveButton(
                        R.string.delete_sudos_ok_button,
                        DialogButtonListener(fragment, 1)
                    ).create()
                    fragment.dialog = dialog
                    dialog?.show()
                }
            }
        }
    }

    fun deleteSudos() {
        coroutineScope.launch {
            try {
                withContext(dispatcherProvider.io) {
                    // Deletions run one at a time; if one throws, those already made stay deleted
                    // and the error dialog is shown. A repository that is not a DefaultSudoService
                    // fails the cast and ends up there too.
                    for (sudo in selectedSudos) {
                        (sudoRepository as DefaultSudoService).delete(sudo.sudoId)
                    }
                    reassignSupportSudoIfNeeded()
                }
                val fragment = getOutput().router.fragment as DeleteSudosFragment
                navigateBackWithResult(navigatorOf(fragment), resultKeyOf(fragment), 4983, null)
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    val fragment = getOutput().view as DeleteSudosFragment
                    val existingDialog = fragment.dialog
                    if (existingDialog != null && existingDialog.isShowing) {
                        fragment.dialog?.dismiss()
                    }

                    val builder = AlertDialogBuilder(fragment.requireContext())
                    builder.setTitleResource(R.string.delete_sudos_alert_title)
                    builder.setMessage(R.string.delete_sudos_error_while_deleting)
                    val dialog = builder.setPositiveButton(
                        R.string.delete_sudos_ok_button,
                        DialogButtonListener(fragment, 2)
                    ).create()
                    fragment.dialog = dialog
                    dialog?.show()
                }
            }
        }
    }

    private suspend fun getCurrentPlanSudoLimit(): Int {
        val account = withContext(dispatcherProvider.io) {
            sudoStore.loadAccount()
        }
        // Any null on the path from account to entitlements yields 0.
        return account?.plan?.entitlements?.count("sudos") ?: 0
    }

    internal suspend fun reassignSupportSudoIfNeeded() {
    }
}
