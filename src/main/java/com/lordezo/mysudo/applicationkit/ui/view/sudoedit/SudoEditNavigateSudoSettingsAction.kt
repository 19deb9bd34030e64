/*
 * Emits the sudo settings navigation event without touching the screen or dialog state.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import unnamed.NavigateSudoSettings

internal class SudoEditNavigateSudoSettingsAction(private val receiver: SudoEditViewModel): Function0<Unit> {
    override fun invoke() {
        receiver.navigate(NavigateSudoSettings)
    }
}
