/*
 * Builds the drawer's sudo list in the UI state. It first flags the active sudo among the current
 * items, then fetches all sudo records and turns their claims into items. It then merges one count
 * flow per sudo and publishes the full list on every count change.
 */
package com.lordezo.mysudo.features.homedrawer2

import android.net.Uri
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord.Companion.getStringClaimOrEmpty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map

/** Marks the active sudo, fetches the sudo records and observes a count for each of them. */
internal class SudoListLoader(
    private val viewModel: HomeDrawer2ViewModel,
    private val activeSudoId: String,
) {
    suspend fun load(scope: CoroutineScope): Job {
        // Runs before the fetch so the existing list reflects the active sudo right away.
        viewModel.uiState.items.value = viewModel.uiState.items.value.map {
            if (it.sudoId == activeSudoId) it.copy(isActive = true) else it.copy(isActive = false)
        }

        val sudoList = viewModel.sudoManager.fetchAll()
        val items = sudoList.map { sudo ->
            val avatar = sudo.getStringClaimOrEmpty("avatar")
            // An empty avatar claim becomes a null Uri, and count stays 0 until that sudo's flow
            // emits.
            DrawerSudoItem(
                isActive = activeSudoId == sudo.sudoId,
                sudoId = sudo.sudoId,
                role = sudo.getStringClaimOrEmpty("role"),
                avatar = if (avatar.isEmpty()) null else Uri.parse(avatar),
                count = 0,
            )
        }

        val sources = items.map { item ->
            viewModel.accountManager.observe(item.sudoId).map { count -> item.copy(count = count) }
        }

        // combine waits for every source to emit once; the returned Job lets the caller stop
        // observing.
        return combine(sources) { flowsArray ->
            DrawerItemsCombiner(viewModel).combine(flowsArray)
        }.launchIn(scope)
    }
}
