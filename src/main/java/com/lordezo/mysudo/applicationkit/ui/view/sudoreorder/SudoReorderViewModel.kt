/*
 * Sets Loading, fetches all entries on viewModelScope, maps them to menu entries, stores their
 * joined titles as the baseline that move compares against, then publishes them with no diff.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoreorder

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.LoadedState
import unnamed.Loading
import unnamed.MenuEntry
import unnamed.ReorderViewModel

internal fun ReorderViewModel.loadData() {
    viewModelScope.launch {
        status.value = Loading
        val data = repository.fetchAll()
            .map { sudo -> MenuEntry(sudo.sudoId, sudo.getStringClaimOrEmpty("role"), sudo.getStringClaimOrEmpty("avatar")) }
        text = data.joinToString { it.title }
        status.value = LoadedState(sudoItems = data, hasDiff = false)
    }
}
