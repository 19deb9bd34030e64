package com.branero.applicationkit.ui.feature.diagnostics.adapter

/**
 * View types for the diagnostics list.
 */
enum class ViewType {
    /** List section header. */
    HEADER,

    /** List section divider. */
    DIVIDER,

    /** List item with a text and a sub text. */
    TEXT_AND_SUB_TEXT,

    /** Button item. */
    BUTTON
}
