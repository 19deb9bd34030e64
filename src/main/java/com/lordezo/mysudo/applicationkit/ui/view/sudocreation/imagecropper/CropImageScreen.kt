/*
 * Shows a short snackbar after a camera permission denial and sends the user's response to one of
 * two callbacks.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

private suspend fun showCameraPermissionDeniedSnackbar(
    snackbarHostState: SnackbarHostState,
    onPermissionSettings: () -> Unit,
    onCameraPermissionDenied: () -> Unit,
) {
    // show the snackbar with a button to trigger the app settings screen
    when (
        snackbarHostState.showSnackbar(
            message = "",
            actionLabel = "",
            duration = SnackbarDuration.Short
        )
    ) {
        // Only tapping the action routes to permission settings.
        SnackbarResult.ActionPerformed -> {
            onPermissionSettings()
        }
        else -> {
            // Timing out or being dismissed is treated as a denial.
            onCameraPermissionDenied()
        }
    }
}
