/*
 * Loads the plan limit and the sudo count, and decides when the screen can close. Each public
 * function launches a coroutine and runs its lookups on the io dispatcher. loadData passes the
 * limit, the owned count and the excess to the presenter. checkEntitlement navigates up once the
 * owned count is within the limit. Failures other than cancellation show an error dialog or are
 * only logged.
 */
package com.lordezo.mysudo.features.sudodeallocation

import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountPlan
import unnamed.AlertDialogBuilder
import unnamed.Logger
import unnamed.UpgradeOrDeleteSudosInteractor
import unnamed.findNavController

internal fun UpgradeOrDeleteSudosInteractor.loadData() {
    launch {
        try {
            val currentPlan = withContext(dispatchers.io) { currentPlan() }
            val totalActiveAndInactiveEntitlements = currentPlan.entitlements.get("sudos")
            val totalOwnedSudos = withContext(dispatchers.io) { mySudos() }
            // The excess is owned minus allowed. For example, 5 owned with a limit of 3 gives 2,
            // and the value goes negative when the user is under the limit.
            val excessActiveAndInactivePhoneNumbers =
                totalOwnedSudos - totalActiveAndInactiveEntitlements
            presenter.updateDescriptions(
                totalActiveAndInactiveEntitlements,
                totalOwnedSudos,
                excessActiveAndInactivePhoneNumbers
            )
        } catch (e: Exception) {
            // Cancellation is not treated as a load error, so no dialog is shown for it.
            if (e !is CancellationException) {
                val fragment: Fragment = presenter.getView() as UpgradeOrDeleteSudosFragment
                AlertDialogBuilder(fragment.requireContext())
                    .apply {
                        setTitleResource(R.string.onboarding_sudo_summary_error_title)
                        setMessage(R.string.upgrade_or_delete_sudos_error_while_loading)
                        // The dialog's only button also leaves this screen rather than retrying
                        // the load.
                        setNeutralButton(R.string.ok) { _, _ ->
                            fragment.findNavController().navigateUp()
                        }
                    }
                    .create()
                    ?.show()
            }
        }
    }
}

internal fun UpgradeOrDeleteSudosInteractor.checkEntitlement() {
    launch {
        try {
            val isWithinTheirAccountEntitlementsLimit = withContext(dispatchers.io) {
                isEntitled()
            }
            val currentPresenter = presenter
            if (isWithinTheirAccountEntitlementsLimit) {
                (currentPresenter.navigator.view as UpgradeOrDeleteSudosFragment).findNavController().navigateUp()
            }
        } catch (e: Exception) {
            // A failed check is only logged, and the screen stays open.
            if (e !is CancellationException) Logger.e("Error checking entitlements")
        }
    }
}

private suspend fun UpgradeOrDeleteSudosInteractor.isEntitled(): Boolean {
    // A null account raises IllegalStateException, which the calling launch block catches.
    val account = accountProvider.loadAccount() ?: error("Account load failed")
    val maxPhoneNumberEntitlement = account.plan.entitlements.get("sudos")
    val currentUsage = sudoFetcher.fetchAll()

    // Equal counts pass: a limit of 3 with 3 sudos returns true, and with 4 sudos returns false.
    return currentUsage <= maxPhoneNumberEntitlement
}

private suspend fun UpgradeOrDeleteSudosInteractor.currentPlan(): AccountPlan {
    val account = accountProvider.loadAccount() ?: error("Account load failed")
    return account.plan
}

/**
 * Returns the total from fetchAll, which loadData treats as the number of owned sudos.
 */
private suspend fun UpgradeOrDeleteSudosInteractor.mySudos(): Int =
    sudoFetcher.fetchAll()
