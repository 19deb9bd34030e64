package com.branero.applicationkit.componentlibrary.v2.components.button

/**
 * Holder object, so the enum is referenced as BraneRoStackedButton.Orientation.
 */
public object BraneRoStackedButton {
    public enum class Orientation { VERTICAL, HORIZONTAL }
}
