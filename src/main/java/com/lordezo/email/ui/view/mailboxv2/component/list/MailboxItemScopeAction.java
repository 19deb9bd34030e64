/*
 * Wraps a coroutine scope, a Function1 and an email as an ax7; each invoke passes a new block
 * holding onAction and emailItem to vz7.F with that scope, then returns ivi.a.
 */
package com.lordezo.email.ui.view.mailboxv2.component.list;

import kotlin.jvm.functions.Function1;

import unnamed.PagedEmail;
import unnamed.ax7;
import unnamed.ivi;
import unnamed.nc4;
import unnamed.vz7;

public final class MailboxItemScopeAction implements ax7 {
    public final nc4 scope;
    public final Function1 onAction;
    public final PagedEmail emailItem;

    public MailboxItemScopeAction(nc4 coroutineScope, Function1 function1, PagedEmail pagedEmail) {
        this.scope = coroutineScope;
        this.onAction = function1;
        this.emailItem = pagedEmail;
    }

    @Override
    public final Object invoke() {
        vz7.F(scope, null, null, new MailboxEmailItemKt$MailboxEmailItem$13$1$1$1(onAction, emailItem, null), 3);
        return ivi.a;
    }
}
