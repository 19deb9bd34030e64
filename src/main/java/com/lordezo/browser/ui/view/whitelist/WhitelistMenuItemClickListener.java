/*
 * Runs one of three bulk whitelist actions from a menu item. The action code is fixed when the
 * listener is created and picks which interactor coroutine gets launched on the presenter's scope.
 */
package com.lordezo.browser.ui.view.whitelist;

import android.view.MenuItem;

import kotlin.jvm.functions.Function2;

import unnamed.Coroutines;

public final class WhitelistMenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final int action;

    public final WhitelistFragment fragment;

    public WhitelistMenuItemClickListener(WhitelistFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        WhitelistInteractor coroutineScope;
        Function2 whitelistInteractor2;
        // 0 runs deleteSelectedWhitelists and 1 runs setAllWhitelistsSelected. Any other value,
        // such as 2 or -1, runs setAllWhitelistsDeselected.
        switch (action) {
            case 0:
                menuItem.getClass();
                coroutineScope = fragment.getPresenter().scope;
                whitelistInteractor2 = new WhitelistInteractor$deleteSelectedWhitelists$1(coroutineScope, null);
                break;
            case 1:
                menuItem.getClass();
                coroutineScope = fragment.getPresenter().scope;
                whitelistInteractor2 = new WhitelistInteractor$setAllWhitelistsSelected$1(coroutineScope, null);
                break;
            default:
                menuItem.getClass();
                coroutineScope = fragment.getPresenter().scope;
                whitelistInteractor2 = new WhitelistInteractor$setAllWhitelistsDeselected$1(coroutineScope, null);
                break;
        }
        // All branches share this single launch, so each click starts exactly one coroutine.
        Coroutines.launch(coroutineScope, null, null, whitelistInteractor2, 3);
        // Returning true marks the click as consumed, so Android does not pass it on for further
        // handling.
        return true;
    }
}
