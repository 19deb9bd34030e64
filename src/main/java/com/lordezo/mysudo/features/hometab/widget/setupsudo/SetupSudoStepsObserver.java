/*
 * Runs when the widget's disposable effect starts. It registers the view model as a listener on
 * the account repository and on two app-wide broadcasters. Unless a job is already running, it
 * launches a database flow of completed setup-step ids in the view model's scope. The returned
 * result is the handle the effect keeps until it leaves composition.
 */
package com.lordezo.mysudo.features.hometab.widget.setupsudo;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.AccountSetupRepository;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.SudoRepository;
import com.lordezo.mysudo.applicationkit.ui.library.AccountImportExportEventBroadcaster;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.d;

import unnamed.AppComponent;
import unnamed.BackgroundDispatcher;
import unnamed.ButtonComposables;
import unnamed.DispatcherHolder;
import unnamed.DisposableEffectResult;
import unnamed.DisposableEffectScope;
import unnamed.ErrorResult3;
import unnamed.FlowOperator;
import unnamed.Objects2;
import unnamed.OnEachFlow;
import unnamed.OnlineAccountLinkEventBroadcaster;
import unnamed.QueryFlow;

/**
 * Built and remembered per view model by SetupSudoHomeWidget, which passes it to disposableEffect.
 */
public final class SetupSudoStepsObserver implements Function1 {
    public final SetupSudoHomeWidgetViewModel $viewModel;

    public SetupSudoStepsObserver(SetupSudoHomeWidgetViewModel setupSudoHomeWidgetViewModel) {
        this.$viewModel = setupSudoHomeWidgetViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object $this$DisposableEffect) {
        ((DisposableEffectScope) $this$DisposableEffect).getClass();
        final SetupSudoHomeWidgetViewModel setupSudoHomeWidgetViewModel = this.$viewModel;
        ((SudoRepository) setupSudoHomeWidgetViewModel.accountRepository).addListener(setupSudoHomeWidgetViewModel);
        AppComponent appComponent = setupSudoHomeWidgetViewModel.appComponent;
        appComponent.getClass();
        OnlineAccountLinkEventBroadcaster onlineAccountLinkEventBroadcaster = appComponent.onlineAccountLinkEventBroadcaster;
        // Both broadcasters are late-initialized fields on the app component; if either is unset,
        // registration stops with an uninitialized-property error.
        if (onlineAccountLinkEventBroadcaster == null) {
            Objects2.throwUninitialized("onlineAccountLinkEventBroadcaster");
            throw null;
        }
        onlineAccountLinkEventBroadcaster.listeners.addListener(setupSudoHomeWidgetViewModel);
        AccountImportExportEventBroadcaster accountImportExportEventBroadcaster = appComponent.accountImportExportEventBroadcaster;
        if (accountImportExportEventBroadcaster == null) {
            Objects2.throwUninitialized("accountImportExportEventBroadcaster");
            throw null;
        }
        accountImportExportEventBroadcaster.listeners.addListener(setupSudoHomeWidgetViewModel);
        // pendingJob guards against a second observer when the effect re-enters for the same view
        // model; only the first entry starts the query.
        if (setupSudoHomeWidgetViewModel.pendingJob == null) {
            QueryFlow completedIdsFlow = com.squareup.sqldelight.runtime.coroutines.c.a(((AccountSetupRepository) setupSudoHomeWidgetViewModel.accountSetupRepository).database.queries
                    .watchAllCompletedIds());
            BackgroundDispatcher dispatcher = DispatcherHolder.dispatcher;
            dispatcher.getClass();
            // The query flow is moved onto the background dispatcher and then wrapped before the
            // step collector sees each result.
            FlowOperator flowOperator = new FlowOperator(completedIdsFlow, dispatcher, 1);
            ErrorResult3 mappedFlow = new ErrorResult3(flowOperator, 0);
            SetupSudoHomeWidgetViewModel$startObservingAccountSetupSteps$1 collector = new SetupSudoHomeWidgetViewModel$startObservingAccountSetupSteps$1(setupSudoHomeWidgetViewModel,
                    null);
            setupSudoHomeWidgetViewModel.pendingJob = d.v(new OnEachFlow(mappedFlow, collector, 1), ButtonComposables.getViewModelScope(setupSudoHomeWidgetViewModel));
        }
        // Returned to the effect scope, which uses it when the effect is disposed.
        return new DisposableEffectResult(setupSudoHomeWidgetViewModel, 16);
    }
}
