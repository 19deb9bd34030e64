/*
 * Runs a retry action or a drawer action, chosen by kind. Kinds 0 to 3 read the pending error
 * event from a LoadedState7 payload and launch the matching HomeViewModel coroutine (move emails,
 * unmark spam, mark spam, block sender) in the view model's scope. Any other kind launches a
 * coroutine with the drawer-state payload in the given LaunchScope. Each call returns
 * UnitValue.INSTANCE.
 */
package com.lordezo.mysudo.features.homev2;

import androidx.compose.material3.n;

import java.util.List;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.EmailBlockSenderErrorSnackBar;
import unnamed.EmailMarkSpamErrorSnackBar;
import unnamed.EmailMoveErrorSnackBar;
import unnamed.EmailUnmarkSpamErrorSnackBar;
import unnamed.HomeViewModel;
import unnamed.LaunchScope;
import unnamed.LoadedState7;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class HomeV2RetryAction implements ThunkAction {
    /**
     * Kind also fixes what owner and payload must be. For 0 to 3 they must be a HomeViewModel and
     * a LoadedState7 whose pendingEvent has the matching error type; otherwise they must be a
     * LaunchScope and a drawer state. A mismatched pair throws ClassCastException when invoked.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    public HomeV2RetryAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    HomeViewModel viewModel = (HomeViewModel) owner;
                    // The folder id is read when the action runs, from the loaded state the action
                    // was built with, so that state's event must still be a move error.
                    String folderId = ((EmailMoveErrorSnackBar) ((LoadedState7) payload).pendingEvent).folderId;
                    // These getClass calls act as null checks, throwing NullPointerException
                    // before any coroutine is launched.
                    viewModel.getClass();
                    folderId.getClass();
                    Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null,
                            new HomeV2ViewModel$moveEmails$1(viewModel, folderId, null), 3);
                    return unit;
                }
            case 1:
                {
                    HomeViewModel viewModel = (HomeViewModel) owner;
                    // This follows the pattern of kind 0, but takes the email id list from the
                    // unmark-spam error event.
                    List emailIds = ((EmailUnmarkSpamErrorSnackBar) ((LoadedState7) payload).pendingEvent).emailIds;
                    viewModel.getClass();
                    emailIds.getClass();
                    Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null,
                            new HomeV2ViewModel$unmarkSpam$1(viewModel, emailIds, null), 3);
                    return unit;
                }
            case 2:
                {
                    HomeViewModel viewModel = (HomeViewModel) owner;
                    List emailIds = ((EmailMarkSpamErrorSnackBar) ((LoadedState7) payload).pendingEvent).emailIds;
                    viewModel.getClass();
                    emailIds.getClass();
                    Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null,
                            new HomeV2ViewModel$markSpam$1(viewModel, emailIds, null), 3);
                    return unit;
                }
            case 3:
                {
                    HomeViewModel viewModel = (HomeViewModel) owner;
                    List emailIds = ((EmailBlockSenderErrorSnackBar) ((LoadedState7) payload).pendingEvent).emailIds;
                    viewModel.getClass();
                    emailIds.getClass();
                    Coroutines.launch(ButtonComposables.viewModelScope(viewModel), null, null,
                            new HomeV2ViewModel$blockSender$1(viewModel, emailIds, null), 3);
                    return unit;
                }
            // Every kind outside 0 to 3, negatives included, ends up here.
            default:
                {
                    LaunchScope scope = (LaunchScope) owner;
                    n drawerState = (n) payload;
                    Coroutines.launch(scope, null, null,
                            new HomeV2Fragment$onCreateView$1$1$28$12$1$1(drawerState, null), 3);
                    return unit;
                }
        }
    }
}
