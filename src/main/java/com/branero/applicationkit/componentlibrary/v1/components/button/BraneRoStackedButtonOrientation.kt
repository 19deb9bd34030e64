package com.branero.applicationkit.componentlibrary.v1.components.button

public object BraneRoStackedButton {

    /**
     * The orientation of the stacked buttons.
     */
    public enum class Orientation {
        /**
         * Reordering these constants changes their ordinal values.
         */
        VERTICAL,
        HORIZONTAL
    }
}
