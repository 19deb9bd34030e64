/*
 * Offers two values, START and END, for placing a chip button's icon.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

public enum class BraneRoChipButtonIconPosition { START, END }
