/*
 * Produces a Boolean stream of whether the fetched account has an external ID. It sends that value
 * at once, then registers a listener on the account service.
 */
package com.lordezo.mysudo.features.settingsv2

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.NavigationViewModel
import unnamed.SelectionStateUpdater
import unnamed.SwitchRunnable

internal suspend fun ProducerScope<Boolean>.accountBoundFlowProducer(viewModel: NavigationViewModel) {
    val receivedAccount = viewModel.accountService.fetchAccount()
    trySend(receivedAccount?.externalId != null)
    val listener = SelectionStateUpdater(this)
    (viewModel.accountService as ABAccountService).addListener(listener)
    // Keeps the producer open until the collector goes away; the passed block then runs.
    awaitClose(SwitchRunnable(22, viewModel, listener))
}
