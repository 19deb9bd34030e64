/*
 * Declares only a nested enum naming two slots, with no behaviour.
 */
package com.branero.applicationkit.componentlibrary.v1.components.virtualcard

class BraneRoVirtualCard {
    enum class Slot {
        MEASURE_SLOT,
        CONTENT_SLOT
    }
}
