/*
 * Two stacked-button orientations. getEntries returns a list built once from values(), with
 * VERTICAL first and HORIZONTAL second.
 */
package com.branero.applicationkit.ui.compose.component.button;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BraneRoStackedButton$Orientation {
    VERTICAL,
    HORIZONTAL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
