/*
 * Adapts a Kotlin one-argument function to ContactSearchView.StateListener, passing each state
 * straight to it; ContactSearchView builds one for its function-taking setStateListener overload.
 */
package com.lordezo.calling.ui.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionStateListener implements ContactSearchView.StateListener {

    public final Function1<? super ContactSearchView.State, Unit> listener;

    public FunctionStateListener(Function1<? super ContactSearchView.State, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public void onStateChanged(ContactSearchView.State state) {
        this.listener.invoke(state);
    }
}
