/*
 * Renders the delete-account dialog in its SHOW_DELETE state, with every action wired to an empty
 * callback.
 */
package com.lordezo.mysudo.features.settings.deleteaccount

import androidx.compose.runtime.Composable

@Composable
private fun DeleteMyAccountDialogContent() {
    // Each of the six handlers is a separate no-op object, so back, delete, confirm and support
    // taps change nothing here.
    DeleteMyAccountDialog(
        uiState = DeleteMyAccountScreen.UiState.SHOW_DELETE,
        onBackClick = DeleteMyAccountNoOpCallback1,
        onStartDeletingAccountClick = DeleteMyAccountNoOpCallback2,
        onConfirmDeleteAccountClick = DeleteMyAccountNoOpCallback3,
        onBackToSettingsClick = DeleteMyAccountNoOpCallback4,
        onEmailSupportClick = DeleteMyAccountNoOpCallback5,
        onContactSupportClick = DeleteMyAccountNoOpCallback6
    )
}
