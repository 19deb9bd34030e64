/*
 * Collects the editor's state flow in the given scope, replacing the loaded state on each
 * emission; launchIn returns at once.
 */
package com.lordezo.mysudo.features.reordertools

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.LoadedState
import unnamed.ReorderToolsViewModel

internal suspend fun ReorderToolsViewModel.loadDataBody(scope: CoroutineScope) {
    editorUseCase.loadState()
        .onEach { data ->
            _loadedState.value = LoadedState(data.pinned, data.more, data.saveEnabled)
        }
        .launchIn(scope)
}
