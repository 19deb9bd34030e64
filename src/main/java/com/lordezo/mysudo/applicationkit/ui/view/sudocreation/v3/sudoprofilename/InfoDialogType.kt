package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename

/** Info dialogs that the profile name screen can show. */
@Suppress("ClassName")
enum class `CreateProfileNameViewModel$InfoDialogType` {
    /**
     * Held in infoDialogType, where null means no dialog is shown.
     */
    WHATS_A_SUDO,
    WHATS_A_SUDO_NAME,
}
