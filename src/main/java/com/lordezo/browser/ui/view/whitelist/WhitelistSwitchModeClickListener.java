/*
 * Toggles the whitelist selection mode when a view is clicked. It launches the same
 * switchSelectionMode coroutine as a back press, on the presenter's scope.
 */
package com.lordezo.browser.ui.view.whitelist;

import android.view.View;

import kotlin.jvm.functions.Function2;

import unnamed.Coroutines;

public final class WhitelistSwitchModeClickListener implements View.OnClickListener {

    public final WhitelistFragment fragment;

    public WhitelistSwitchModeClickListener(WhitelistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WhitelistInteractor coroutineScope;
        coroutineScope = fragment.getPresenter().scope;
        Function2 whitelistInteractor1;

        whitelistInteractor1 = new WhitelistInteractor$switchSelectionMode$1(coroutineScope, null);
        Coroutines.launch(coroutineScope, null, null, whitelistInteractor1, 3);
    }
}
