/*
 * Adapts a Kotlin Function1 to ContactSearchStateListener so a lambda can receive search-state
 * changes. A null state throws a NullPointerException before the callback runs.
 */
package com.lordezo.contacts.ui.widget;

import kotlin.jvm.functions.Function1;

public final class FunctionStateListener implements ContactSearchStateListener {
    public final Function1 callback;

    public FunctionStateListener(Function1 function1) {
        this.callback = function1;
    }

    @Override // com.lordezo.contacts.ui.widget.ContactSearchStateListener
    public final void onStateChanged(ContactSearchView.State state) {
        state.getClass();
        this.callback.invoke(state);
    }
}
