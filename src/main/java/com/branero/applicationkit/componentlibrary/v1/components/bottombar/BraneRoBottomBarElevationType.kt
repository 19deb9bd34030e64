package com.branero.applicationkit.componentlibrary.v1.components.bottombar

/**
 * The elevation type of the bottom bar.
 */
public enum class BraneRoBottomBarElevationType {
    /**
     * Constants are in declaration order, so reordering changes their ordinal values.
     */
    NONE, DEFAULT
}
