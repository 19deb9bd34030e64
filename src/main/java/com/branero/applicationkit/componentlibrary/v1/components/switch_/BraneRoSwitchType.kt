package com.branero.applicationkit.componentlibrary.v1.components.switch_

/**
 * Holds no state; it only scopes the enum, so callers write BraneRoSwitch.Type.
 */
object BraneRoSwitch {
    /**
     * Defines the different display types for [BraneRoSwitch].
     */
    enum class Type {
        /** Displays the default type switch. */
        DEFAULT,

        /** Displays the legacy type switch. */
        LEGACY
    }
}
