/*
 * Click action for the developer menu. Each invoke starts the view model's
 * resetOnlineAccountBanner coroutine block with the captured context in the view model's scope,
 * then returns the unit value at once without waiting for it.
 */
package com.lordezo.mysudo.features.settings.developer;

import android.content.Context;

import unnamed.Coroutines;
import unnamed.ButtonComposables;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class ResetOnlineAccountBannerAction implements ThunkAction {

    public final DeveloperMenuFragment fragment;
    public final Context $localContext;

    public ResetOnlineAccountBannerAction(DeveloperMenuFragment developerMenuFragment, Context context) {
        this.fragment = developerMenuFragment;
        this.$localContext = context;
    }

    @Override
    public final Object invoke() {
        DeveloperMenuViewModel developerMenuViewModel = this.fragment.getViewModel();
        Context context = this.$localContext;
        // A null context throws NullPointerException here, before any coroutine is launched.
        context.getClass();
        Coroutines.launch$default(ButtonComposables.viewModelScope(developerMenuViewModel), null, null, new DeveloperMenuViewModel$resetOnlineAccountBanner$1(context, null), 3);
        return UnitValue.INSTANCE;
    }
}
