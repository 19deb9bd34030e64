/*
 * Two fixed slot identifiers: one for measuring and one for content.
 */
package com.branero.applicationkit.componentlibrary.util

internal enum class Slot {
    MEASURE_SLOT,
    CONTENT_SLOT,
}
