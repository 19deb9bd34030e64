package com.branero.applicationkit.ui.feature.settings.datasource.model

/**
 * The button mode determines if the button will be a default, a destructive
 * or a success button.
 */
enum class SettingsButtonMode {
    /**
     * Used when a button is neither destructive nor a success.
     */
    DEFAULT,
    DESTRUCTIVE,
    SUCCESS
}
