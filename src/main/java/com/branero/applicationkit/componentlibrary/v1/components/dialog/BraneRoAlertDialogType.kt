package com.branero.applicationkit.componentlibrary.v1.components.dialog

/**
 * Holder only; the dialog type is selected through its nested Type.
 */
public object BraneRoAlertDialog {

    /**
     * Defines the supported types of alert dialog implementations.
     */
    public enum class Type {

        /**
         * The default implementation of the alert dialog.
         */
        DEFAULT,

        /**
         * The legacy implementation of the alert dialog.
         */
        LEGACY,
    }
}
