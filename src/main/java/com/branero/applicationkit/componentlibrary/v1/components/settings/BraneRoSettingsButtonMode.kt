package com.branero.applicationkit.componentlibrary.v1.components.settings

/**
 * Holds no state; it only scopes the enum, so callers write BraneRoSettingsButton.Mode.
 */
object BraneRoSettingsButton {
    /**
     * Defines the different display modes of a [BraneRoSettingsButton].
     */
    enum class Mode {
        /** Button displays in its default state. */
        DEFAULT,

        /** Button displays a destructive action, such as delete. */
        DESTRUCTIVE,

        /** Button displays a positive action, such as confirmation. */
        SUCCESS,

        /** Button displays in a fully disabled state. */
        DISABLED
    }
}
