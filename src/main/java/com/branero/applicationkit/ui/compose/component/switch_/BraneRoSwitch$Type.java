/*
 * Two switch types, DEFAULT then LEGACY. getEntries returns a list built once from values() in
 * declaration order.
 */
package com.branero.applicationkit.ui.compose.component.switch_;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BraneRoSwitch$Type {

    DEFAULT,
    LEGACY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
