/*
 * Holds a coroutine scope, an email, two Function1 callbacks and a drag state as an ax7. Each
 * invoke builds a new block from emailItem, onSelect, dragState and onSwipe, passes it to vz7.F
 * with the stored scope, and then returns ivi.a.
 */
package com.lordezo.email.ui.view.mailboxv2.component.list;

import kotlin.jvm.functions.Function1;

import unnamed.DragAnchorState;
import unnamed.PagedEmail;
import unnamed.ax7;
import unnamed.ivi;
import unnamed.nc4;
import unnamed.vz7;

public final class MailboxItemSwipeAction implements ax7 {
    public final nc4 scope;
    public final PagedEmail emailItem;
    public final Function1 onSelect;
    public final DragAnchorState dragState;
    public final Function1 onSwipe;

    public MailboxItemSwipeAction(nc4 coroutineScope, PagedEmail pagedEmail, Function1 function1, DragAnchorState dragAnchorState, Function1 function12) {
        this.scope = coroutineScope;
        this.emailItem = pagedEmail;
        this.onSelect = function1;
        this.dragState = dragAnchorState;
        this.onSwipe = function12;
    }

    @Override
    public final Object invoke() {
        vz7.F(scope, null, null, new MailboxEmailItemKt$MailboxEmailItem$12$1$1$1(emailItem, onSelect, dragState, onSwipe, null), 3);
        return ivi.a;
    }
}
