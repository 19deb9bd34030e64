package com.branero.applicationkit.componentlibrary.v2.components.dialog

/**
 * Which of the two states the progress dialog presents.
 */
public enum class BraneRoProgressDialogType {
    /**
     * Show a loading state
     */
    LOADING,

    /**
     * Show a success message
     */
    SUCCESS,
}
