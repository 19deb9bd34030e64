/*
 * Wraps the view model's unblock step as a one-argument callback: each call takes an email string,
 * launches an unblockSender coroutine on the view model and returns Unit without waiting.
 */
package com.lordezo.mysudo.applicationkit.ui.view.emailblocklist;

import kotlin.jvm.functions.Function1;

import unnamed.EmailBlockListViewModel;
import unnamed.JvmQualifiers;
import unnamed.Unit;

public final class EmailBlockListUnblockAction implements Function1 {

    public final EmailBlockListViewModel viewModel;

    public EmailBlockListUnblockAction(EmailBlockListViewModel emailBlockListViewModel) {
        this.viewModel = emailBlockListViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a String throws ClassCastException before any coroutine is
        // launched.
        String email = (String) p0;
        EmailBlockListViewModel vm = this.viewModel;
        JvmQualifiers.launch(vm, null, null, new EmailBlockListViewModel$unblockSender$1(vm, email, null), 3);
        return Unit.INSTANCE;
    }
}
