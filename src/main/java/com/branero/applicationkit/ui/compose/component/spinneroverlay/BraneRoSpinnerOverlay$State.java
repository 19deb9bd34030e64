/*
 * Three spinner overlay states: LOADING, SUCCESS and FAIL, in that order. getEntries returns a
 * list built once from values().
 */
package com.branero.applicationkit.ui.compose.component.spinneroverlay;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BraneRoSpinnerOverlay$State {

    LOADING,
    SUCCESS,
    FAIL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
