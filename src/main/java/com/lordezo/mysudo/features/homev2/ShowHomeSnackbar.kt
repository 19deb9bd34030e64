/*
 * Shows a short-duration home snackbar and suspends until it is dismissed or times out.
 */
package com.lordezo.mysudo.features.homev2

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

suspend inline fun SnackbarHostState.showHomeSnackbar(message: String) {
    showSnackbar(
        message,
        duration = SnackbarDuration.Short,
    )
}
