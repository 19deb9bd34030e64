package com.lordezo.mysudo.features.help;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.d0;

import unnamed.Coroutines;
import unnamed.MutableValue;
import unnamed.ResultCallback;
import unnamed.SupportHelpViewModel;
import unnamed.ThunkAction;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

/**
 * Action that starts preparing the diagnostics email unless a preparation is already running.
 *
 * @param viewModel Support and Help view model
 * @param onResult Action to notify caller with the prepared email result
 */
public final class PrepareDiagnosticsAction implements ThunkAction {
    /**
     * Starts the preparation job.
     */
    public final SupportHelpViewModel viewModel;
    public final Function1 onResult;
    /**
     * Handed to the result callback along with onResult.
     */
    public final MutableValue dialogState;

    public PrepareDiagnosticsAction(SupportHelpViewModel viewModel, Function1 onResult, MutableValue dialogState) {
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        ResultCallback onResult2 = new ResultCallback(onResult, dialogState, 11);
        SupportHelpViewModel viewModel = this.viewModel;
        kotlinx.coroutines.c job = viewModel.diagnosticsJob;
        // Per the class contract, a job for which a() returns true blocks a second launch, and
        // repeat taps then change nothing.
        if (job == null || !job.a()) {
            d0 loading = viewModel.mutableLoadingState;
            // Loading is set before launch, so the screen shows it without waiting for the
            // coroutine to start.
            loading.l(null, Boolean.TRUE);
            // The job is stored so that the next invoke can see it and skip launching again.
            viewModel.diagnosticsJob = Coroutines.launch(ViewModelScopes.scope(viewModel), null, null,
                    new HelpViewModel$prepareDiagnosticsEmail$1(viewModel, onResult2, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
