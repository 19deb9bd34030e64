package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.intro

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

private suspend fun loadEntitlements(viewModel: CreateFundingSourceIntroViewModel) =
    with(viewModel) {
        try {
            // The spinner shows while the check runs and is cleared before the acquired event is
            // emitted.
            screenState.value = currentState().copy(showSpinner = true)
            bankAccountEntitled = useCase.check(true)
            if (bankAccountEntitled) {
                screenState.value = currentState().copy(showSpinner = false)
                emitScreenEvent(BankAccountEntitlementAcquired)
            } else {
                emitScreenEvent(BankAccountEntitlementRequired)
            }
        } catch (e: Exception) {
            // Let cancellation propagate instead of reporting it as a failure
            currentCoroutineContext().ensureActive()
            // Cancellation has already been rethrown above, so only real failures reach here.
            Logger.e(e, "Failed to determine funding source entitlement")
            // On failure, the spinner is cleared and showError is set, and no screen event is
            // emitted.
            screenState.value = currentState().copy(showSpinner = false, showError = true)
        }
    }
