package com.branero.applicationkit.componentlibrary.v2.components.dialog

/**
 * DEFAULT keeps the dialog's own alignment; the other values override it explicitly.
 */
public enum class BraneRoDialogTextAlignment {
    /**
     * The default alignment for the dialog's content.
     */
    DEFAULT,

    /**
     * Center alignment for content.
     */
    CENTER,

    /**
     * Explicit start alignment for content.
     */
    START,

    /**
     * Explicit end alignment for content.
     */
    END,
}
