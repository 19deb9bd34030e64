/*
 * Turns view-model mailbox operations into a one-argument callback, with a construction-time index
 * choosing the operation. Indexes 0 to 2 take an email id string and mark it read, mark it unread
 * or delete it. Any other index takes an UndoDeleteOperation and undoes that delete. Each path
 * launches a coroutine in the view model's scope and returns Unit at once, without waiting for the
 * result.
 */
package com.lordezo.email.ui.view.mailboxv2;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.UndoDeleteOperation;
import unnamed.UnitValue;

public final class MailboxEmailAction implements Function1 {
    public final int actionIndex;
    public final MailboxViewModel viewModel;

    public MailboxEmailAction(MailboxViewModel mailboxViewModel, int i) {
        this.actionIndex = i;
        this.viewModel = mailboxViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.actionIndex;
        UnitValue unitValue = UnitValue.instance;
        MailboxViewModel mailboxViewModel = this.viewModel;
        switch (i) {
            case 0:
                // The argument must match the type the index expects. A wrong type throws
                // ClassCastException and null throws NullPointerException from getClass().
                String str = (String) obj;
                str.getClass();
                Coroutines.launch(ButtonComposables.getViewModelScope(mailboxViewModel), null, null, new MailboxViewModel$markEmailAsRead$1(null, mailboxViewModel, str), 3);
                return unitValue;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                Coroutines.launch(ButtonComposables.getViewModelScope(mailboxViewModel), null, null, new MailboxViewModel$markEmailAsUnread$1(null, mailboxViewModel, str2), 3);
                return unitValue;
            case 2:
                String str3 = (String) obj;
                str3.getClass();
                Coroutines.launch(ButtonComposables.getViewModelScope(mailboxViewModel), null, null, new MailboxViewModel$deleteEmail$1(null, mailboxViewModel, str3), 3);
                return unitValue;
            default:
                // Every index above 2 lands here, so the argument must be an UndoDeleteOperation,
                // not an id string.
                UndoDeleteOperation undoDeleteOperation = (UndoDeleteOperation) obj;
                undoDeleteOperation.getClass();
                Coroutines.launch(ButtonComposables.getViewModelScope(mailboxViewModel), null, null, new MailboxViewModel$undoDeleteEmail$1(mailboxViewModel, undoDeleteOperation, null), 3);
                return unitValue;
        }
    }
}
