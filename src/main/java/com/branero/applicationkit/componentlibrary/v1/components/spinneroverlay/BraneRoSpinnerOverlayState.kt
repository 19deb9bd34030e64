package com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay

/**
 * Holds no state; it only scopes the enum, so callers write BraneRoSpinnerOverlay.State.
 */
object BraneRoSpinnerOverlay {
    /**
     * Defines the different states for [BraneRoSpinnerOverlay].
     */
    enum class State {
        /**
         * The ongoing state where the action is still in progress.
         */
        LOADING,

        /**
         * The success state where the action completed successfully.
         */
        SUCCESS,

        /**
         * The failed state where the action failed.
         */
        FAIL
    }
}
