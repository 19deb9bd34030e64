/*
 * Reacts to the retry view model's one-shot state during composition, passing support info or a
 * back request to the caller's callbacks, then resetting the state to null.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityretry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.ContactSupportReady
import unnamed.IdentityRetryViewModel
import unnamed.NavigateBack

@Composable
fun handleContactSupportState(
    viewModel: IdentityRetryViewModel,
    onContactSupport: (Map<String, String>?) -> Unit,
    onNavigateBack: () -> Unit,
) {
    // Keyed on the state value, so the reset to null relaunches the effect, which lands in the
    // empty null branch and does nothing.
    LaunchedEffect(viewModel.state.value) {
        // Consume the pending one-shot state and clear it afterwards.
        when (val state = viewModel.state.value) {
            is ContactSupportReady -> {
                onContactSupport(state.supportInfo)
                viewModel.state.value = null
            }
            is NavigateBack -> {
                onNavigateBack()
                viewModel.state.value = null
            }
            null -> {}
        }
    }
}
