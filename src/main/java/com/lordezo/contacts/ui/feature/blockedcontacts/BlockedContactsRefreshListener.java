/*
 * Responds to a pull-to-refresh on the blocked contacts list. It first stores a copy of the view
 * model's state with the refresh flag set, and then launches the view model's refresh coroutine.
 */
package com.lordezo.contacts.ui.feature.blockedcontacts;

import kotlinx.coroutines.flow.d0;

import unnamed.BlockedContactsState;
import unnamed.Coroutines;
import unnamed.RefreshListener;
import unnamed.df5;

public final class BlockedContactsRefreshListener implements RefreshListener {
    public final BlockedContactsFragment fragment;

    public BlockedContactsRefreshListener(BlockedContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        BlockedContactsViewModel viewModel = this.fragment.getViewModel();
        d0 update = viewModel.state;

        BlockedContactsState old = (BlockedContactsState) update.getValue();
        // The state change comes before the launch, so the refreshing flag (the true argument) is
        // in the state before any refresh work can finish and replace it.
        update.l(null, BlockedContactsState.copy(old, null, null, true, 3));

        // The launch uses the context object in viewModel.dependencies, cast to df5; a value of
        // another type there throws ClassCastException.
        Coroutines.launch(viewModel, (df5) viewModel.dependencies.context, null, new BlockedContactsViewModel$onRefreshRequested$1(viewModel, null), 2);
    }
}
