/*
 * Turns an attachments menu click into a no-argument action. invoke builds a coroutine block from
 * the stored callback, menu action and mutable state, launches it on the stored scope, and returns
 * the unit value without waiting for the block.
 */
package com.lordezo.email.ui.view.threadbuilder.component.menu;

import kotlin.jvm.functions.Function1;

import unnamed.ThunkAction;
import unnamed.MutableValue;
import unnamed.UnitValue;
import unnamed.CoroutineScope;
import unnamed.Coroutines;

/** Launches the handling of an attachments menu action in a new coroutine. */
public final class AttachmentsMenuActionInvoker implements ThunkAction {
    public final CoroutineScope scope;
    public final Function1 onClick;
    public final EmailThreadBuilderAttachmentsIconMenu$Action action;
    public final MutableValue state;

    public AttachmentsMenuActionInvoker(CoroutineScope coroutineScope, Function1 function1, EmailThreadBuilderAttachmentsIconMenu$Action emailThreadBuilderAttachmentsIconMenu$Action, MutableValue mutableValue) {
        this.scope = coroutineScope;
        this.onClick = function1;
        this.action = emailThreadBuilderAttachmentsIconMenu$Action;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        // A new block is built on every call, so each click gets its own coroutine. The trailing
        // null goes to the block's last constructor argument.
        EmailThreadBuilderAttachmentsIconMenuKt$EmailThreadBuilderAttachmentsIconMenu$1$2$2$1$1 block =  new EmailThreadBuilderAttachmentsIconMenuKt$EmailThreadBuilderAttachmentsIconMenu$1$2$2$1$1(this.onClick, this.action, this.state,  null);
        Coroutines.launch(this.scope, null, null, block, 3);
        return UnitValue.instance;
    }
}
