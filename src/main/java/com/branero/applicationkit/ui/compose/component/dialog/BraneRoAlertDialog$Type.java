/*
 * Two alert dialog types, DEFAULT then LEGACY. getEntries returns a list built once from values()
 * in that order.
 */
package com.branero.applicationkit.ui.compose.component.dialog;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BraneRoAlertDialog$Type {

    DEFAULT,
    LEGACY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
