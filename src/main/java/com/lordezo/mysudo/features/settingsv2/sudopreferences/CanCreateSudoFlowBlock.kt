/*
 * Produces whether another sudo can be created: it sends one value from the current remaining sudo
 * entitlement, then updates through a listener on the account service until the channel closes.
 */
package com.lordezo.mysudo.features.settingsv2.sudopreferences

import com.lordezo.anonyomeclient.account.entitlements.Entitlements
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope
import unnamed.CanCreateSudoListener

internal suspend fun ProducerScope<Boolean>.canCreateSudoFlowBlock(viewModel: SudoPreferencesSettingsViewModel) {
    val account = viewModel.sudoUseCase.getAccount()
    // A missing account counts as zero remaining, so the first value is false; with 3 remaining it
    // is true.
    val sudosRemaining = if (account != null) {
        account.remainingEntitlements.count(Entitlements.Key.SUDOS.value)
    } else {
        0
    }
    trySend(sudosRemaining > 0)

    val listener = CanCreateSudoListener(this, viewModel)
    (viewModel.sudoUseCase as ABAccountService).addListener(listener)

    awaitClose { (viewModel.sudoUseCase as ABAccountService).removeListener(listener) }
}
