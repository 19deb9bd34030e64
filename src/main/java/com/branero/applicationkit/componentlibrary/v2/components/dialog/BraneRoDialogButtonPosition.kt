/*
 * Two values, HORIZONTAL and VERTICAL, choosing how dialog buttons are laid out.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog

public enum class BraneRoDialogButtonPosition {
    HORIZONTAL,
    VERTICAL,
}
