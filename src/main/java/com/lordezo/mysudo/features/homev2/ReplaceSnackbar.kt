/*
 * Dismisses any visible snackbar, then shows the new one, suspending until it closes.
 */
package com.lordezo.mysudo.features.homev2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarVisuals

inline suspend fun SnackbarHostState.replaceSnackbar(snackbarData: SnackbarVisuals) {
    currentSnackbarData?.dismiss()
    showSnackbar(snackbarData)
}
