/*
 * Composes the sync result UI fixed to the SUCCESS state, with the empty
 * ComposableSingletonsDismissLambda as its confirm callback, so confirming does nothing.
 */
package com.lordezo.mysudo.features.browserextension

import androidx.compose.runtime.Composable
import com.lordezo.mysudo.features.browserextension.BrowserExtensionSyncResultDialog.UiState

internal class ComposableSingletonsSuccessRestartLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        BrowserExtensionSyncResult(
            uiState = UiState.SUCCESS,
            onConfirm = ComposableSingletonsDismissLambda,
        )
    }
}
