/*
 * Runs one of two bulk mailbox operations on the selected emails. An index chosen at construction
 * picks the operation: 0 restores them and any other value deletes them. Both paths start a
 * coroutine in the view model's scope, then call the completion callback.
 */
package com.lordezo.email.ui.view.mailboxv2;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class MailboxBulkActionRunner implements ThunkAction {
    public final int actionIndex;
    public final MailboxViewModel viewModel;
    public final ThunkAction onComplete;

    public MailboxBulkActionRunner(MailboxViewModel mailboxViewModel, ThunkAction thunkAction, int i) {
        this.actionIndex = i;
        this.viewModel = mailboxViewModel;
        this.onComplete = thunkAction;
    }

    @Override
    public final Object invoke() {
        switch (this.actionIndex) {
            case 0:
                this.viewModel.getClass();
                Coroutines.launch(ButtonComposables.getViewModelScope(this.viewModel), null, null, new MailboxViewModel$restoreSelectedEmails$1(null, this.viewModel), 3);
                // onComplete is called as soon as launch returns, not from inside the launched
                // block, so it does not wait for the restore to finish.
                this.onComplete.invoke();
                return UnitValue.instance;
            default:
                this.viewModel.getClass();
                // Any index other than 0 goes to delete, so an out-of-range index still deletes.
                Coroutines.launch(ButtonComposables.getViewModelScope(this.viewModel), null, null, new MailboxViewModel$deleteSelectedEmails$1(null, this.viewModel), 3);
                this.onComplete.invoke();
                return UnitValue.instance;
        }
    }
}
