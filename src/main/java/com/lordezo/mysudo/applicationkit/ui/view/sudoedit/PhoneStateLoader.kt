/*
 * Fetches lines and resets, then the phone number reset price, from the profile interactor one
 * after the other, and publishes them together as the view model's phone field state. A failure in
 * either call is logged, and the earlier state stays in place.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger7
import unnamed.PhoneFieldState

internal class PhoneStateLoader(private val viewModel: SudoEditViewModel) {
    suspend fun load() {
        try {
            val linesResult = viewModel.profileInteractor.getLinesAndResets()
            // The two parts of the pair become the first two PhoneFieldState arguments.
            val linesAndResets = Pair(linesResult.first, linesResult.second)
            
            val phoneNumberResetPrice = viewModel.profileInteractor.getPhoneNumberResetPrice()
            
            val massageState = PhoneFieldState(
                linesAndResets.first,
                linesAndResets.second,
                phoneNumberResetPrice
            )
            
            // Assigned last, so a failure in either fetch never leaves a partial state.
            viewModel.phoneFieldState = massageState
        } catch (e: Exception) {
            // Let cancellation propagate instead of logging it as a failure.
            currentCoroutineContext().ensureActive()
            Logger7.e(e, "Error loading phone state")
        }
    }
}
