/*
 * Wraps the view model's init step as a no-argument callback: each call launches the init
 * coroutine and returns Unit without waiting for it.
 */
package com.lordezo.mysudo.applicationkit.ui.view.emailblocklist;

import unnamed.EmailBlockListViewModel;
import unnamed.JvmQualifiers;
import unnamed.Supplier2;
import unnamed.Unit;

public final class EmailBlockListInitAction implements Supplier2 {

    public final EmailBlockListViewModel viewModel;

    public EmailBlockListInitAction(EmailBlockListViewModel emailBlockListViewModel) {
        this.viewModel = emailBlockListViewModel;
    }

    @Override
    public final Object invoke() {
        EmailBlockListViewModel vm = viewModel;
        // The null arguments with mask 3 leave the launch context and start mode at their
        // defaults.
        JvmQualifiers.launch(vm, null, null, new EmailBlockListViewModel$init$1(vm, false, null), 3);
        return Unit.INSTANCE;
    }
}
