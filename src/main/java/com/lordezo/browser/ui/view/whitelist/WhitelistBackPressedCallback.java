/*
 * Handles a back press on the whitelist screen by launching the switchSelectionMode coroutine on
 * the presenter's scope. It constructs its ActionTask parent with true.
 */
package com.lordezo.browser.ui.view.whitelist;

import kotlin.jvm.functions.Function2;

import unnamed.ActionTask;
import unnamed.Coroutines;

public final class WhitelistBackPressedCallback extends ActionTask {
    public final WhitelistFragment fragment;

    public WhitelistBackPressedCallback(WhitelistFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleBackPressed() {
        WhitelistInteractor coroutineScope;

        // The presenter's scope is a WhitelistInteractor, used both as the launch scope and as the
        // coroutine's argument.
        coroutineScope = fragment.getPresenter().scope;
        Function2 whitelistInteractor3;

        whitelistInteractor3 = new WhitelistInteractor$switchSelectionMode$1(coroutineScope, null);
        Coroutines.launch(coroutineScope, null, null, whitelistInteractor3, 3);
    }
}
