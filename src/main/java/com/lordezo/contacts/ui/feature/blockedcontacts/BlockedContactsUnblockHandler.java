/*
 * Carries out an unblock request coming from the blocked contacts list. It takes the contact id
 * and contact methods from the request, marks the state with the UNBLOCKING loading message, and
 * launches the view model's unblock coroutine with both values.
 */
package com.lordezo.contacts.ui.feature.blockedcontacts;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.d0;

import unnamed.BlockedContactsState;
import unnamed.Coroutines;
import unnamed.DispatcherHolder;
import unnamed.UnblockRequest;
import unnamed.UnitValue;
import unnamed.df5;

public final class BlockedContactsUnblockHandler implements Function1 {
    public final BlockedContactsFragment fragment;

    public BlockedContactsUnblockHandler(BlockedContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The argument must be an UnblockRequest, or the cast throws ClassCastException; a null
        // request then fails at getClass.
        UnblockRequest request = (UnblockRequest) p1;
        request.getClass();
        BlockedContactsViewModel viewModel = this.fragment.getViewModel();
        List contactMethods = request.contactMethods;
        String contactId = request.contactId;
        d0 update = viewModel.state;

        BlockedContactsState old = (BlockedContactsState) update.getValue();
        // The loading message is stored before the launch, so the unblocking indicator is already
        // in the state when the work starts.
        update.l(null, BlockedContactsState.copy(old, null, BlockedContactsModels$LoadingMessage.UNBLOCKING, false, 5));

        // The coroutine context joins DispatcherHolder.context with the view model's dependency
        // context, in that order, through plus.
        Coroutines.launch(viewModel, DispatcherHolder.context.plus((df5) viewModel.dependencies.context), null, new BlockedContactsViewModel$unblockContact$1(contactMethods, viewModel, contactId, null), 2);
        // Returns the shared unit value, as a Function1 here has no other result.
        return UnitValue.instance;
    }
}
