/*
 * Composes the sync result UI fixed to the FAILURE state. It passes an empty callback as the
 * confirm action, so confirming has no effect.
 */
package com.lordezo.mysudo.features.browserextension

import androidx.compose.runtime.Composable
import com.lordezo.mysudo.features.browserextension.BrowserExtensionSyncResultDialog.UiState

internal class ComposableSingletonsFailureRestartLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BrowserExtensionSyncResult(
            UiState.FAILURE,
            ComposableSingletonsFailureLambda
        )
    }
}
