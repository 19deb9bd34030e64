/*
 * Chains two steps behind one ThunkAction: a wrapped navigation callback, then a RefreshRequest
 * emitted on the held DelegatingJob's events.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings;

import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.RefreshRequest;
import unnamed.DelegatingJob;

public final class SettingsRefreshAction implements ThunkAction {
    public final ThunkAction preAction;
    public final DelegatingJob viewModel;

    public SettingsRefreshAction(ThunkAction thunkAction, DelegatingJob delegatingJob) {
        this.preAction = thunkAction;
        this.viewModel = delegatingJob;
    }

    // Runs the navigation first, then notifies the view model.
    @Override
    public final Object invoke() {
        // The cast needs preAction to be a
        // VirtualCardSettingGraphKt$createVirtualCardSettingGraphNavigation$2$1. Any other
        // ThunkAction makes invoke fail with a ClassCastException before the refresh is emitted.
        VirtualCardSettingGraphKt$createVirtualCardSettingGraphNavigation$2$1 virtualCardSettingGraphKt$createVirtualCardSettingGraphNavigation$2$1 = (VirtualCardSettingGraphKt$createVirtualCardSettingGraphNavigation$2$1) this.preAction;
        virtualCardSettingGraphKt$createVirtualCardSettingGraphNavigation$2$1.invoke();
        this.viewModel.events.emit(RefreshRequest.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
