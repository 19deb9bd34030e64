/*
 * Runs the home screen's resume work. When the lifecycle is RESUMED, it reloads data if a sudo is
 * loaded, clears the pending-sudo flag, deletes cache-dir temp files on the repository's coroutine
 * context and closes the drawer.
 */
package com.lordezo.mysudo.features.homev2

import android.content.Context
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun HomeV2ViewModel.onLifecycleStateChanged(
    context: Context,
    drawerState: DrawerState,
    lifecycleState: State<Lifecycle.State>,
) {
    // Any other lifecycle state is a no-op.
    if (lifecycleState.value == Lifecycle.State.RESUMED) {
        (uiState as? LoadedState)?.let {
            // A loaded state without a sudo id triggers no reload.
            if (it.sudoId != null) {
                viewModelScope.launch {
                    reloadData(it)
                }
            }
        }
        pendingSudoCreated = false
        val tempFileDir = context.cacheDir
        viewModelScope.launch(sudoRepository.coroutineContext) {
            deleteTempFiles(tempFileDir)
        }
        // snapTo closes the drawer at once, without animating.
        drawerState.snapTo(DrawerValue.Closed)
    }
}
