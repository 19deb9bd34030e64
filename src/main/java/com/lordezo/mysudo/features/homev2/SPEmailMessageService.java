/*
 * Handles selection of an email folder given its id and name. It launches a coroutine in scope
 * with hostState, the id, the name and the fragment, then notifies the drawer view model. For a
 * loaded UI state, it writes back a changed copy.
 */
package com.lordezo.mysudo.features.homev2;

import androidx.compose.material3.h0;

import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel;

import unnamed.Coroutines;
import unnamed.HomeUiState;
import unnamed.HomeViewModel;
import unnamed.JsonParser;
import unnamed.LoadedState7;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.nc4;

public final class SPEmailMessageService implements TwoArgFunction {
    public final nc4 scope;
    public final HomeV2Fragment fragment;
    public final h0 hostState;

    public SPEmailMessageService(nc4 scope, HomeV2Fragment homeV2Fragment, h0 hostState) {
        this.scope = scope;
        this.fragment = homeV2Fragment;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        String folderId = (String) first;
        String folderName = (String) second;
        Coroutines.launch(this.scope, null, null, new HomeV2Fragment$onCreateView$1$1$14$1$1(this.hostState, folderId, folderName, this.fragment, null), 3);
        // The launch above has already been issued when a null drawerViewModel throws. In the same
        // way, a null homeViewModel throws only after onFolderSelected has run.
        HomeDrawer2ViewModel homeDrawer2ViewModel = this.fragment.drawerViewModel;
        if (homeDrawer2ViewModel == null) {
            JsonParser.throwUninitialized("drawerViewModel");
            throw null;
        }
        homeDrawer2ViewModel.onFolderSelected();
        HomeViewModel homeViewModel = this.fragment.homeViewModel;
        if (homeViewModel == null) {
            JsonParser.throwUninitialized("homeViewModel");
            throw null;
        }
        HomeUiState uiState = homeViewModel.getUiState();
        // Only a LoadedState7 is copied through copy$default and stored again with setUiState. Any
        // other UI state is left as it is.
        if (uiState instanceof LoadedState7) {
            homeViewModel.setUiState(LoadedState7.copy$default((LoadedState7) uiState, null, null, null, 0, false, 59));
        }
        return UnitValue.instance;
    }
}
