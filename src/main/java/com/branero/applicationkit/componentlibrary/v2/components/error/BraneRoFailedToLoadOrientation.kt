package com.branero.applicationkit.componentlibrary.v2.components.error

/**
 * Orientation of the failed-to-load error component.
 */
enum class BraneRoFailedToLoadOrientation {
    /**
     * Adding an entry forces every exhaustive `when` over this enum to handle it.
     */
    HORIZONTAL,
    VERTICAL;
}
