/*
 * Enums naming what sudo settings starts editing and which change is pending.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

object SudoSettingsModels {

    enum class StartEditing {
        NOTHING,
        EMAIL
    }

    enum class PendingChangeType {
        NONE,
        ROLE,
        NAME,
        EMAIL
    }
}
