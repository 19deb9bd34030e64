/*
 * Two button types, PRIMARY then SECONDARY. getEntries returns a list built once from values() in
 * that order.
 */
package com.branero.applicationkit.ui.compose.component.button;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BraneRoButton$Type {

    PRIMARY,
    SECONDARY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
