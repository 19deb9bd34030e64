/*
 * Shows a short snackbar when the flag is set, then reports the event as consumed.
 */
package com.lordezo.mysudo.applicationkit.ui.view.emailblocklist

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

import unnamed.ThunkAction

internal suspend fun showSnackBarMessage(
    showSnackBar: Boolean,
    snackBarHostState: SnackbarHostState,
    message: String,
    onSnackBarEventConsumed: ThunkAction
) {
    if (showSnackBar) {
        // showSnackbar suspends until the snackbar is dismissed, so the consumed callback fires
        // only after that.
        snackBarHostState.showSnackbar(message, duration = SnackbarDuration.Short)
        onSnackBarEventConsumed()
    }
}
