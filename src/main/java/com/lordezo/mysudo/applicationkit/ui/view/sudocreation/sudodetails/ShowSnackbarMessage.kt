/*
 * Shows a message in the given snackbar host and suspends until it is dismissed.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails

import androidx.compose.material3.SnackbarHostState

suspend fun showSnackbarMessage(
    snackbarHostState: SnackbarHostState,
    message: String,
) {
    // The returned SnackbarResult is discarded.
    snackbarHostState.showSnackbar(message)
}
