/*
 * Loads create-folder data when the lifecycle state is resumed and does nothing in any other
 * state.
 */
package com.lordezo.email.ui.view.createfolder

import androidx.lifecycle.Lifecycle
import unnamed.CreateFolderViewModel
import unnamed.FolderUiState

internal fun loadFolderOnResume(
    viewModel: CreateFolderViewModel,
    sudoId: String,
    folderName: String?,
    lifecycleState: Lifecycle.State,
) {
    when (lifecycleState) {
        Lifecycle.State.RESUMED -> {
            // The passed folder name seeds the state only when no name is set yet, so a name
            // already held is kept. When seeding happens, every other field takes its
            // FolderUiState default.
            if (viewModel.currentUiState().name == null && folderName != null) {
                viewModel.uiState.value = FolderUiState(name = folderName)
            }
            // Data is reloaded on every resume, whether or not the name was seeded.
            viewModel.loadData(sudoId)
        }

        Lifecycle.State.DESTROYED -> {}
        Lifecycle.State.INITIALIZED -> {}
        Lifecycle.State.CREATED -> {}
        Lifecycle.State.STARTED -> {}
    }
}
