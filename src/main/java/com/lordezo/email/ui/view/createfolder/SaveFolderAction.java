/*
 * Runs a folder save on a FolderListViewModel, with behavior chosen by variant. Variant 0 only
 * launches the save coroutine in the view model's scope. Any other value first publishes to
 * uiStateFlow a copy of the current ui state and then launches the same coroutine, so collectors
 * see the new state before the save is started.
 */
package com.lordezo.email.ui.view.createfolder;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.CreateFolderUiState;
import unnamed.FolderListViewModel;
import unnamed.NoArgFunction;
import unnamed.UnitValue;

public final class SaveFolderAction implements NoArgFunction {
    public final int variant;
    public final FolderListViewModel $viewModel;
    public final String $folderName;
    public final String $folderId;

    public SaveFolderAction(FolderListViewModel folderListViewModel, String str, String str2, int i) {
        this.variant = i;
        this.$viewModel = folderListViewModel;
        this.$folderName = str;
        this.$folderId = str2;
    }

    @Override
    public final Object invoke() {
        FolderListViewModel folderListViewModel = this.$viewModel;
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.$folderName;
        String folderId = this.$folderId;
        switch (this.variant) {
            case 0:
                // The coroutine takes the folder id before the name, the reverse of this class's
                // constructor order.
                Coroutines.launch(ButtonComposables.scope(folderListViewModel), null, null, new CreateFolderViewModel$saveFolder$1(folderListViewModel, folderId, str, null), 3);
                break;
            default:
                CreateFolderUiState uiState = CreateFolderUiState.copyWith(folderListViewModel.getUiState(), null, false, null, null, 7);
                folderListViewModel.uiStateFlow.setValue(uiState);
                Coroutines.launch(ButtonComposables.scope(folderListViewModel), null, null, new CreateFolderViewModel$saveFolder$1(folderListViewModel, folderId, str, null), 3);
                break;
        }
        return unitValue;
    }
}
