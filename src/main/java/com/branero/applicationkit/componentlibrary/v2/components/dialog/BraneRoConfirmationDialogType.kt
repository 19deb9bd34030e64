package com.branero.applicationkit.componentlibrary.v2.components.dialog

/**
 * Chooses how the confirmation dialog's primary button is styled.
 */
public enum class BraneRoConfirmationDialogType {
    /**
     * A dialog style with the primary button in its standard style
     */
    STANDARD,

    /**
     * A dialog style for a destructive action, like deleting data.
     */
    DESTRUCTIVE,
}
