/*
 * Ignores its argument, starts the interactor's saved-state loading coroutine, stores the returned
 * job in the interactor's loadJob field, and returns the unit value.
 */
package com.lordezo.browser.ui.view.browser;

import kotlin.jvm.functions.Function1;

import unnamed.Coroutines;
import unnamed.UnitValue;

public final class LoadSavedStateCallback implements Function1 {

    public final BrowserInteractor interactor;

    public LoadSavedStateCallback(BrowserInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object t) {
        this.interactor.loadJob = Coroutines.launch(this.interactor, null, null,
                new BrowserInteractor$loadSavedState$1$1(this.interactor, null), 3);
        return UnitValue.instance;
    }
}
