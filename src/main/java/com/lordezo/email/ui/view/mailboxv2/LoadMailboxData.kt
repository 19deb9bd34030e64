package com.lordezo.email.ui.view.mailboxv2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

/** Starts observing the mailbox data, only once per view model. */
internal suspend fun MailboxViewModel.loadMailboxData() {
    // The guard stops repeated calls from starting a second collector in the same scope.
    if (loadStarted) return
    loadStarted = true
    mailboxesRepository
        .observeMailboxes()
        .map { loadDataTransform(it) }
        .flatMapLatest { it }
        .launchIn(viewModelScope)
}
