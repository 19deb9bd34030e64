/*
 * Names the delete-account screen's two states: deletion prompt and confirmation.
 */
package com.lordezo.mysudo.features.settings.deleteaccount

object DeleteMyAccountScreen {

    enum class UiState {
        SHOW_DELETE,
        SHOW_CONFIRMATION
    }
}
