/*
 * A view model for the account-protection web view. It keeps the UI state in stateFlow and events
 * in eventFlow, each also exposed through a ConflatedValueFlow wrapper, and holds the
 * repositories, connector, analytics, config and dispatchers its coroutines use. Construction
 * immediately launches a credentials refresh for session version 1 and records it in refreshJob,
 * which AccountProtectionSignalHandler later checks and replaces. setStep swaps in a copy of the
 * current state built with a given WebViewErrorState.
 */
package com.lordezo.mysudo.features.reclaim.accountprotection.webview;

import com.lordezo.mysudo.features.reclaim.ReclaimGmailRepository;
import com.lordezo.mysudo.features.reclaim.accountprotection.DisconnectGmailUseCase;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.flow.d0;

import unnamed.AccountProtectionConfig;
import unnamed.AccountProtectionSavedState;
import unnamed.AccountProtectionUiState;
import unnamed.AppContext;
import unnamed.ButtonComposables;
import unnamed.ByteArrayUtil;
import unnamed.ClosingViewModel;
import unnamed.ConflatedValueFlow;
import unnamed.CountryCodeFilter;
import unnamed.CoroutineContext;
import unnamed.Coroutines;
import unnamed.CredentialStore;
import unnamed.DispatcherProvider;
import unnamed.DurationCompanion;
import unnamed.LaunchedJob;
import unnamed.LoadingState;
import unnamed.SavedStateHandle;
import unnamed.SnapshotPolicies;
import unnamed.WebViewErrorState;

public final class AccountProtectionWebViewModel extends ClosingViewModel {
    /**
     * Two seconds, computed once when the class loads.
     */
    public static final long RETRY_DELAY;
    public final AccountProtectionSavedState repository;
    public final AccountProtectionCredentialsProvider accountProtectionRepository;
    public final AccountProtectionConnector connector;
    public final AccountProtectionAnalyticsProvider analytics;
    public final AccountProtectionConfig config;
    public final SnapshotPolicies resources;
    public final DispatcherProvider dispatchers;
    public final CredentialStore credentialStore;
    public final DisconnectGmailUseCase disconnectGmailUseCase;
    public final ReclaimGmailRepository reclaimGmailRepository;
    public final d0 stateFlow;
    public final ConflatedValueFlow state;
    public final d0 eventFlow;
    public final ConflatedValueFlow events;
    /**
     * Mutable and shared: the signal handler reads it to avoid overlapping refreshes and writes
     * back each new job it launches.
     */
    public LaunchedJob refreshJob;

    static {
        DurationCompanion companion = CountryCodeFilter.INSTANCE;
        RETRY_DELAY = AppContext.toDuration(2, DurationUnit.SECONDS);
    }

    public AccountProtectionWebViewModel(SavedStateHandle savedStateHandle, AccountProtectionSavedState accountProtectionSavedState, AccountProtectionCredentialsProvider accountProtectionCredentialsProvider, AccountProtectionConnector accountProtectionConnector, AccountProtectionAnalyticsProvider accountProtectionAnalyticsProvider, AccountProtectionConfig accountProtectionConfig, SnapshotPolicies snapshotPolicies, DispatcherProvider dispatcherProvider, CredentialStore credentialStore, DisconnectGmailUseCase disconnectGmailUseCase, ReclaimGmailRepository reclaimGmailRepository) {
        // The stored dependencies are null-checked first, so a missing one fails construction with
        // a NullPointerException.
        accountProtectionSavedState.getClass();
        accountProtectionCredentialsProvider.getClass();
        accountProtectionConnector.getClass();
        accountProtectionAnalyticsProvider.getClass();
        accountProtectionConfig.getClass();
        snapshotPolicies.getClass();
        dispatcherProvider.getClass();
        credentialStore.getClass();
        disconnectGmailUseCase.getClass();
        reclaimGmailRepository.getClass();
        this.repository = accountProtectionSavedState;
        this.accountProtectionRepository = accountProtectionCredentialsProvider;
        this.connector = accountProtectionConnector;
        this.analytics = accountProtectionAnalyticsProvider;
        this.config = accountProtectionConfig;
        this.resources = snapshotPolicies;
        this.dispatchers = dispatcherProvider;
        this.credentialStore = credentialStore;
        this.disconnectGmailUseCase = disconnectGmailUseCase;
        this.reclaimGmailRepository = reclaimGmailRepository;
        // The constant masks resolve to a starting state of LoadingState.INSTANCE, false, false
        // (0xf & 4 is 4, not 0) and DisconnectStep.None; eventFlow starts at null.
        this.stateFlow = ByteArrayUtil.createStateFlow(new AccountProtectionUiState((0xf & 1) != 0 ? LoadingState.INSTANCE : null, false, (0xf & 4) == 0, AccountProtectionWebViewModel$DisconnectStep.None));
        this.state = new ConflatedValueFlow(this.stateFlow);
        this.eventFlow = ByteArrayUtil.createStateFlow(null);
        this.events = new ConflatedValueFlow(this.eventFlow);
        // The first refresh passes 1 as the session version, while later refreshes from the signal
        // handler pass the ready session's version plus one.
        this.refreshJob = Coroutines.launch(ButtonComposables.viewModelScope(this), (CoroutineContext) dispatcherProvider.extra, null, new AccountProtectionWebViewModel$refreshCredentials$1(this, 1, null), 2);
    }

    /**
     * Reads the current state and retries until the flow's i call returns true for a copy built
     * from that exact value with webViewErrorState as the first argument.
     */
    public final void setStep(WebViewErrorState webViewErrorState) {
        d0 flow;
        Object value;
        do {
            flow = this.stateFlow;
            value = flow.getValue();
        } while (!flow.i(value, AccountProtectionUiState.copy$default((AccountProtectionUiState) value, webViewErrorState, false, false, null, 14)));
    }
}
