package com.branero.applicationkit.componentlibrary.v2.components.dialog.base

/**
 * Direction in which the base dialog's button container stacks buttons.
 */
public enum class BraneRoDialogButtonContainerOrientation {
    /**
     * Stack buttons left to right.
     */
    HORIZONTAL,

    /**
     * Stack buttons top to bottom.
     */
    VERTICAL,
}
