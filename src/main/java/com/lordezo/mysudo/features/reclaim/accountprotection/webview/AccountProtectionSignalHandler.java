/*
 * Handles each AccountProtectionWebAppSignal by acting on the shared view model. An expired-auth
 * signal starts a credentials refresh only when the UI status is ready, and stores the job in the
 * view model's refreshJob, which later signals check. The other handled signal invalidates the
 * repository's presences and replaces the UI state. It returns the unit instance, or null for an
 * unmatched signal.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection.webview;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.d0;

import unnamed.AccountProtectionUiState;
import unnamed.ButtonComposables;
import unnamed.CoroutineContext;
import unnamed.Coroutines;
import unnamed.ReadyState;
import unnamed.ResourceDrawables;
import unnamed.UnitValue;
import unnamed.Unreachable;

public final class AccountProtectionSignalHandler implements Function1 {
    public final AccountProtectionWebViewModel viewModel;

    public AccountProtectionSignalHandler(AccountProtectionWebViewModel accountProtectionWebViewModel) {
        this.viewModel = accountProtectionWebViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        AccountProtectionWebViewModel accountProtectionWebViewModel = this.viewModel;
        d0 stateFlow = accountProtectionWebViewModel.stateFlow;
        AccountProtectionWebAppSignal signal = (AccountProtectionWebAppSignal) p0;
        signal.getClass();
        switch (signal) {
            case AUTH_EXPIRED:
                {
                    // Only a ReadyState status carries the session whose version is bumped; for
                    // any other status the signal is ignored.
                    ResourceDrawables status = ((AccountProtectionUiState) stateFlow.getValue()).status;
                    ReadyState readyState;
                    if (status instanceof ReadyState) {
                        readyState = (ReadyState) status;
                    } else {
                        readyState = null;
                    }
                    if (readyState == null) {
                        break;
                    }
                    // Skip while a credentials refresh is still running
                    kotlinx.coroutines.c job = accountProtectionWebViewModel.refreshJob;
                    if (job != null && job.a()) {
                        break;
                    }
                    // The refresh asks for the next session version, so version 3 yields 4. The
                    // new job replaces refreshJob for the check above on the next signal.
                    int i = readyState.session.version + 1;
                    accountProtectionWebViewModel.refreshJob = Coroutines.launch(ButtonComposables.viewModelScope(accountProtectionWebViewModel), (CoroutineContext) accountProtectionWebViewModel.dispatchers.extra, null,
                            new AccountProtectionWebViewModel$refreshCredentials$1(accountProtectionWebViewModel, i, null), 2);
                    break;
                }
            case NEEDS_GMAIL:
                {
                    accountProtectionWebViewModel.reclaimGmailRepository.invalidatePresences();
                    Object value;
                    // Each pass re-reads the state and builds a fresh copy from that value,
                    // retrying until the flow's i call returns true for it.
                    while (!stateFlow.i(value = stateFlow.getValue(), AccountProtectionUiState.copy$default((AccountProtectionUiState) value, null, false, true, null, 11))) {}
                    break;
                }
            default:
                // Any other signal reaches noWhenBranchMatched, and the method returns null.
                Unreachable.noWhenBranchMatched();
                return null;
        }
        return UnitValue.instance;
    }
}
