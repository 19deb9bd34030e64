/*
 * Turns a contextual menu click into a no-argument action. invoke packs the menu action, the two
 * stored callbacks and the mutable state into a coroutine block, launches it on the stored scope,
 * and returns the unit value at once.
 */
package com.lordezo.email.ui.view.threadbuilder.component.menu;

import unnamed.ThunkAction;
import unnamed.MutableValue;
import unnamed.UnitValue;
import unnamed.CoroutineScope;
import unnamed.Coroutines;

/** Launches the handling of a contextual menu action in a new coroutine. */
public final class ContextualIconMenuActionInvoker implements ThunkAction {

    public final CoroutineScope scope;
    public final EmailThreadBuilderContextualIconMenu$Action action;
    /**
     * Both callbacks are only forwarded to the block; this class never calls either one itself.
     */
    public final ThunkAction onPrimary;
    public final ThunkAction onSecondary;
    public final MutableValue state;

    public ContextualIconMenuActionInvoker(CoroutineScope coroutineScope,  EmailThreadBuilderContextualIconMenu$Action emailThreadBuilderContextualIconMenu$Action, ThunkAction thunkAction, ThunkAction thunkAction2, MutableValue mutableValue) {
        this.scope = coroutineScope;
        this.action = emailThreadBuilderContextualIconMenu$Action;
        this.onPrimary = thunkAction;
        this.onSecondary = thunkAction2;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        // Built fresh on each invoke, so repeated clicks launch separate coroutines.
        EmailThreadBuilderContextualIconMenuKt$EmailThreadBuilderContextualIconMenu$1$2$2$1$1 block = new EmailThreadBuilderContextualIconMenuKt$EmailThreadBuilderContextualIconMenu$1$2$2$1$1(this.action, this.onPrimary, this.onSecondary, this.state,  null);
        Coroutines.launch(this.scope, null, null, block, 3);
        return UnitValue.instance;
    }
}
