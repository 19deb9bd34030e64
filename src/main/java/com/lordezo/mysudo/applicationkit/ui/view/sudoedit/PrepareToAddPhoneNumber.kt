/*
 * Waits for any pending phone job, then fetches and caches the line count, reset count and reset
 * price in fieldState, and turns them into the dialog shown through uiState. Any load failure
 * shows a load-error dialog instead.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AddPhoneNumberCommand
import unnamed.AppLogger
import unnamed.LoadErrorAction
import unnamed.NoPlanAction
import unnamed.PhoneNumberFieldState
import unnamed.ResetLimitReachedAction

/**
 * Loads the line and reset counts and the current reset price once, then shows the matching
 * add-phone-number dialog.
 */
internal suspend fun SudoEditViewModel.prepareToAddPhoneNumber() {
    try {
        phoneJob?.join()
        // A cached fieldState is reused, so the counts and price are fetched only until one call
        // succeeds and are not refreshed here.
        val fd = fieldState ?: run {
            val lineAndResets = profileInteractor.getLinesAndResets()
            val price = profileInteractor.getPhoneNumberResetPrice()
            PhoneNumberFieldState(lines = lineAndResets.first, resets = lineAndResets.second, resetPrice = price)
                .also { fieldState = it }
        }
        // Lines are checked first: 0 lines and 3 resets gives NoPlanAction, and 2 lines and 0
        // resets gives ResetLimitReachedAction.
        val action = when {
            fd.lines <= 0 -> NoPlanAction()
            fd.resets <= 0 -> ResetLimitReachedAction(fd.resetPrice)
            else -> AddPhoneNumberCommand(fd.resets, fd.resetPrice)
        }
        uiState.value = currentUiState().copy(dialog = action)
    } catch (e: Exception) {
        // Throws if the coroutine was cancelled, so cancellation is not reported as a load error.
        currentCoroutineContext().ensureActive()
        AppLogger.e(e, "Error loading data")
        uiState.value = currentUiState().copy(dialog = LoadErrorAction(null))
    }
}
