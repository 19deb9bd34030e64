/*
 * Callback for the settings screen whose action code picks both the input type and the interactor
 * call. Codes 0 and 1 expect a ListItemModel and send its id to settingElementClicked or
 * settingElementLongClicked. Any other code expects a SettingsElementModel and sends its id to
 * settingElementClicked. Each path fetches the fragment's presenter at call time and returns
 * UnitValue.INSTANCE.
 */
package com.branero.applicationkit.ui.feature.settings;

import kotlin.jvm.functions.Function1;

import unnamed.Coroutines;
import unnamed.ListItemModel;
import unnamed.SettingsElementModel;
import unnamed.SettingsPresenter3;
import unnamed.UnitValue;

public final class SettingsElementClickListener implements Function1 {
    /**
     * It also fixes the argument type invoke expects, because codes 0 and 1 cast to ListItemModel
     * while every other code casts to SettingsElementModel.
     */
    public final int action;
    public final SettingsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        UnitValue unit = UnitValue.INSTANCE;
        SettingsFragment settingsFragment = this.fragment;
        // 0: list item click, 1: list item long click, otherwise a settings element click
        switch (i) {
            case 0:
                {
                    // If the action code and the argument type do not match, this cast throws
                    // ClassCastException.
                    ListItemModel listItemModel = (ListItemModel) obj;
                    SettingsPresenter3 presenter = settingsFragment.getPresenter();
                    String str = listItemModel.id;
                    SettingsInteractor interactor = presenter.interactor;
                    // Only the item id reaches the interactor; the interactor has to map it back
                    // to a setting.
                    Coroutines.launch(interactor, null, null, new SettingsInteractor$settingElementClicked$1(interactor, str, null), 3);
                    return unit;
                }
            case 1:
                {
                    ListItemModel listItemModel2 = (ListItemModel) obj;
                    SettingsPresenter3 presenter2 = settingsFragment.getPresenter();
                    String str2 = listItemModel2.id;
                    SettingsInteractor interactor2 = presenter2.interactor;
                    // The long-click path differs from case 0 only in the interactor block it
                    // launches.
                    Coroutines.launch(interactor2, null, null, new SettingsInteractor$settingElementLongClicked$1(interactor2, str2, null), 3);
                    return unit;
                }
            default:
                {
                    // The element path launches the same settingElementClicked block as case 0, so
                    // both model types end in the same interactor handling.
                    SettingsElementModel settingsElementModel = (SettingsElementModel) obj;
                    SettingsPresenter3 presenter3 = settingsFragment.getPresenter();
                    String str3 = settingsElementModel.id;
                    SettingsInteractor interactor3 = presenter3.interactor;
                    // A result is returned right after launch, so the caller does not wait for the
                    // interactor.
                    Coroutines.launch(interactor3, null, null, new SettingsInteractor$settingElementClicked$1(interactor3, str3, null), 3);
                    return unit;
                }
        }
    }

    public SettingsElementClickListener(SettingsFragment settingsFragment, int i) {
        this.action = i;
        this.fragment = settingsFragment;
    }
}
