/*
 * Maps a construction-time index to a no-argument mailbox command on the view model. The commands
 * are: fetch older emails, check for new emails, toggle the unread filter, select all emails, and
 * mark the selected emails read or unread. Each starts a coroutine in the view model's scope and
 * returns Unit immediately. Only the older-emails fetch stores its job, in the view model's
 * fetchOlderEmailsJob field, which is shared across calls so a later call can act on the earlier
 * job.
 */
package com.lordezo.email.ui.view.mailboxv2;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class MailboxTaskInvoker implements ThunkAction {
    public final int actionIndex;
    public final MailboxViewModel viewModel;

    public MailboxTaskInvoker(MailboxViewModel mailboxViewModel, int i) {
        this.actionIndex = i;
        this.viewModel = mailboxViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionIndex;
        UnitValue unitValue = UnitValue.instance;
        MailboxViewModel mailboxViewModel = this.viewModel;
        switch (i) {
            case 0:
                String str = mailboxViewModel.olderEmailsKey;
                // With no olderEmailsKey there is nothing to page from, so the call does nothing
                // and the previous job is left untouched.
                if (str != null) {
                    // Cancel any fetch still running before starting a new one.
                    kotlinx.coroutines.c job = mailboxViewModel.fetchOlderEmailsJob;
                    if (job != null) {
                        job.i(null);
                    }
                    // The new job is stored so the next call can find it. Back-to-back calls
                    // therefore leave at most one tracked fetch.
                    mailboxViewModel.fetchOlderEmailsJob = Coroutines.launch(ButtonComposables.getViewModelScope(mailboxViewModel), null, null, new MailboxViewModel$fetchUnsyncedOlderEmail$1(null, mailboxViewModel, str), 3);
                }
                return unitValue;
            case 1:
                String str2 = mailboxViewModel.newEmailsKey;
                // The launched job is not kept, so nothing here stops an earlier check before a
                // new one starts. A null newEmailsKey makes this a no-op.
                if (str2 != null) {
                    Coroutines.launch(ButtonComposables.getViewModelScope(mailboxViewModel), null, null, new MailboxViewModel$checkForNewEmails$1(null, mailboxViewModel, str2), 3);
                }
                return unitValue;
            case 2:
                Coroutines.launch(ButtonComposables.getViewModelScope(mailboxViewModel), null, null, new MailboxViewModel$toggleUnreadFilter$1(null, mailboxViewModel), 3);
                return unitValue;
            case 3:
                mailboxViewModel.getClass();
                Coroutines.launch(ButtonComposables.getViewModelScope(mailboxViewModel), null, null, new MailboxViewModel$selectAllEmails$1(null, mailboxViewModel), 3);
                return unitValue;
            case 4:
                mailboxViewModel.getClass();
                Coroutines.launch(ButtonComposables.getViewModelScope(mailboxViewModel), null, null, new MailboxViewModel$markSelectedEmailsAsRead$1(null, mailboxViewModel), 3);
                return unitValue;
            // Indexes 5 and above all mark the selected emails unread.
            default:
                mailboxViewModel.getClass();
                Coroutines.launch(ButtonComposables.getViewModelScope(mailboxViewModel), null, null, new MailboxViewModel$markSelectedEmailsAsUnread$1(null, mailboxViewModel), 3);
                return unitValue;
        }
    }
}
