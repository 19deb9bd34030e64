package com.branero.applicationkit.componentlibrary.v2.components.dialog

/**
 * Chooses how the confirmation dialog arranges its action buttons.
 */
public enum class BraneRoConfirmationDialogOrientation {
    /**
     * Buttons are arranged horizontally side-by-side
     */
    HORIZONTAL,

    /**
     * Buttons are stacked vertically
     */
    VERTICAL,
}
