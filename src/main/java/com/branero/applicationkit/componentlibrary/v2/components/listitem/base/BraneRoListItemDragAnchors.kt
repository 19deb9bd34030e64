package com.branero.applicationkit.componentlibrary.v2.components.listitem.base

/**
 * Enum representing the possible anchor positions for the draggable list item.
 */
enum class BraneRoListItemDragAnchors {
    /**
     * Declaration order fixes ordinals and compareTo, so reordering changes both.
     */
    Start,
    Center,
    End,
    FullEnd,
}
