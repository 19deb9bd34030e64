/*
 * Two-argument callback for settings switches that takes a list item and its new checked value,
 * and launches prepareToUpdateSwitchValue on the presenter's interactor with the item id and that
 * value.
 */
package com.branero.applicationkit.ui.feature.settings;

import unnamed.Coroutines;
import unnamed.ListItemModel;
import unnamed.SettingsPresenter3;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class SettingsSwitchChangeListener implements TwoArgFunction {
    public final SettingsFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListItemModel listItemModel = (ListItemModel) obj;
        // The second argument is unboxed from a Boolean, so a null value throws
        // NullPointerException here.
        boolean booleanValue = (Boolean) obj2;
        SettingsPresenter3 presenter = this.fragment.getPresenter();
        String str = listItemModel.id;
        SettingsInteractor interactor = presenter.interactor;
        // Only the id and the new value are passed, so the interactor decides whether and how to
        // update the stored switch.
        Coroutines.launch(interactor, null, null, new SettingsInteractor$prepareToUpdateSwitchValue$1(interactor, str, booleanValue, null), 3);
        // The callback's return value carries no information; UnitValue.INSTANCE is always
        // returned.
        return UnitValue.INSTANCE;
    }

    public SettingsSwitchChangeListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
