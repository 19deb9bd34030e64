/*
 * Holds the quick sudo widget's state in widgetState and reloads it on events. The constructor
 * registers the view model as a listener with the sudo service, the account service and the
 * navigation handler's event broadcaster, and each of the callbacks onSudoChanged, onResult and
 * onActiveSudoChanged calls loadWidgetState. That method starts a load in the view model scope and
 * keeps only the newest job in loadJob. onCleared removes the three registrations, so the expected
 * order is construct, receive events, then clear.
 */
package com.lordezo.mysudo.features.hometab.widget.quicksudo;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService;
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener$SudoChange;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository;
import com.lordezo.mysudo.provider.DefaultBadgeCountProvider;

import unnamed.AccountEvent;
import unnamed.AnalyticsEventChannel;
import unnamed.AppComponentHolder;
import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.ClosingViewModel;
import unnamed.Coroutines;
import unnamed.DispatcherSource;
import unnamed.EventBroadcaster;
import unnamed.InjectingTypeContext;
import unnamed.LaunchedJob;
import unnamed.ObjectsUtil;
import unnamed.PhoneNumberProvider;
import unnamed.QueryListener;
import unnamed.ResultListener;
import unnamed.SavedStateHandle;
import unnamed.SudoAccessWidgetStates;
import unnamed.SudoChangeHandler;
import unnamed.SudoFetcher;

/**
 * Reloads the widget state whenever sudos, the account or the active sudo change.
 */
public final class SudoAccessHomeWidgetViewModel extends ClosingViewModel implements SudoChangeHandler, ResultListener, QueryListener {
    public final AnalyticsEventChannel sudoUseCase;
    public final PhoneNumberProvider accountRepository;
    public final DispatcherSource ioDispatcher;
    public final DefaultBadgeCountProvider providerStore;
    /**
     * Starts at SudoAccessWidgetStates.INITIAL; the composable reads it to choose between the
     * empty branch and the rendered branch.
     */
    public final BooleanState widgetState;
    public final InjectingTypeContext eventHandler;
    public final InjectingTypeContext sudoLoader;
    public final SudoFetcher checkForSudosInteractor;
    public final ActiveSudoRepository activeSudoService;
    public final AppComponentHolder sudoChangeNavigationEventHandler;
    /**
     * Holds the most recent load started by loadWidgetState, and stays null until that method
     * first runs.
     */
    public LaunchedJob loadJob;

    /**
     * sudoRepository and accountRepository must be DefaultSudoService and ABAccountService
     * instances at runtime, because they are cast to those types to add this listener here and to
     * remove it in onCleared; any other type throws ClassCastException.
     */
    public SudoAccessHomeWidgetViewModel(
        SavedStateHandle savedStateHandle,
        SudoFetcher sudoRepository,
        ActiveSudoRepository activeSudoService,
        PhoneNumberProvider accountRepository,
        InjectingTypeContext eventHandler,
        AnalyticsEventChannel sudoUseCase,
        AppComponentHolder sudoChangeNavigationEventHandler,
        InjectingTypeContext sudoLoader,
        DefaultBadgeCountProvider providerStore,
        DispatcherSource ioDispatcher
    ) {
        this.checkForSudosInteractor = sudoRepository;
        this.activeSudoService = activeSudoService;
        this.accountRepository = accountRepository;
        this.eventHandler = eventHandler;
        this.sudoUseCase = sudoUseCase;
        this.sudoChangeNavigationEventHandler = sudoChangeNavigationEventHandler;
        this.sudoLoader = sudoLoader;
        this.providerStore = providerStore;
        this.ioDispatcher = ioDispatcher;
        this.widgetState = h.f(SudoAccessWidgetStates.INITIAL);
        ((DefaultSudoService) sudoRepository).addListener(this);
        ((ABAccountService) accountRepository).addListener(this);
        // The broadcaster is the third listener source; a null broadcaster makes construction
        // throw after the first two registrations have already been made.
        EventBroadcaster eventBroadcaster = sudoChangeNavigationEventHandler.eventBroadcaster;
        if (eventBroadcaster != null) {
            eventBroadcaster.listeners.addListener(this);
            return;
        }
        ObjectsUtil.requireNonNullWithMessage("eventBroadcaster");
        throw null;
    }

    /**
     * Each call stores a new launch in loadJob, and the previous job, if any, is passed to i(null)
     * first, so after a burst of events only the newest job stays referenced.
     */
    public final void loadWidgetState() {
        kotlinx.coroutines.c previousJob = this.loadJob;
        if (previousJob != null) {
            previousJob.i(null);
        }
        this.loadJob = Coroutines.launch(ButtonComposables.viewModelScope(this), null, null, new SudoAccessHomeWidgetViewModel$loadWidgetState$1(null, this), 3);
    }

    /**
     * Every listener callback ignores its argument and reloads the whole widget state.
     */
    @Override
    public final void onResult(AccountEvent account) {
        loadWidgetState();
    }

    @Override
    public final void onActiveSudoChanged(String sudoId) {
        loadWidgetState();
    }

    /**
     * Removes the same three registrations the constructor made; with a null broadcaster it throws
     * after the first two are removed.
     */
    @Override
    public final void onCleared() {
        ((DefaultSudoService) this.checkForSudosInteractor).removeListener(this);
        ((ABAccountService) this.accountRepository).removeListener(this);
        EventBroadcaster eventBroadcaster = this.sudoChangeNavigationEventHandler.eventBroadcaster;
        if (eventBroadcaster != null) {
            eventBroadcaster.listeners.removeListener(this);
        } else {
            ObjectsUtil.requireNonNullWithMessage("eventBroadcaster");
            throw null;
        }
    }

    @Override
    public final void onSudoChanged(String sudoId, SudoChangeListener$SudoChange sudoChange) {
        loadWidgetState();
    }
}
