/*
 * Decides what happens when the user asks to create a sudo. It checks three things in order: the
 * account exists, sudos remain, and an email account can be provisioned. Only when all three pass
 * does it navigate; otherwise it sets an error or dialog state chosen by the plan id.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences

import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.ClosingViewModel
import unnamed.CompletableProviderState
import unnamed.ValueMapper4
import unnamed.EmailLimitMaxDialog
import unnamed.UpsellDialogObject

internal suspend fun CoroutineScope.createSudoClickedBlock(
    viewModel: SudoPreferencesSettingsViewModel,
    onNavigateToCreateSudo: () -> Unit
) {
    try {
        val account = viewModel.sudoUseCase.getAccount()
        // Without an account no entitlement can be read, so the generic error state is set and
        // nothing else runs.
        if (account == null) {
            viewModel.setErrorState(CompletableProviderState)
            return
        }

        val sudosRemaining = account.remainingEntitlements.count("sudos")
        if (sudosRemaining > 0) {
            val canProvision = viewModel.emailAccountProvider.canProvision()
            if (canProvision) {
                onNavigateToCreateSudo()
            } else {
                (viewModel.analytics as BrazeAnalyticsRepository).logEvent("sudo-limit", mapOf(
                    "event" to "create"
                ))
                // The same plan id test chooses the dialog in both branches: 2 sudos left but no
                // provisioning on plan "best" sets EmailLimitMaxDialog.
                if (account.plan.id == "best") {
                    viewModel.setErrorState(EmailLimitMaxDialog)
                } else {
                    viewModel.setErrorState(UpsellDialogObject)
                }
            }
        } else {
            if (account.plan.id == "best") {
                viewModel.setErrorState(ClosingViewModel)
            } else {
                viewModel.setErrorState(ValueMapper4)
            }
        }
    } catch (e: Exception) {
        // Let cancellation propagate instead of reporting it as an error.
        currentCoroutineContext().ensureActive()
        // Any other exception, for example from getAccount or canProvision, shows the same state
        // as a missing account.
        viewModel.setErrorState(CompletableProviderState)
    }
}
