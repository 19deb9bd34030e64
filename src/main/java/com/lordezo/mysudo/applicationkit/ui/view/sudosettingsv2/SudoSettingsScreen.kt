package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import unnamed.ScreenState

// Shows the signature info snackbar and then reports the event as consumed.
private suspend fun showSignatureSnackbar(
    screenState: ScreenState,
    snackBarHostState: SnackbarHostState,
    signatureInfo: String,
    onSnackBarEventConsumed: () -> Unit
) {
    // Nothing is shown or consumed unless the state asks for a snackbar.
    if (screenState.showSnackbar) {
        snackBarHostState.showSnackbar(
            signatureInfo,
            duration = SnackbarDuration.Short
        )
        // showSnackbar suspends until dismissed or timed out, so this runs only afterwards.
        onSnackBarEventConsumed()
    }
}
