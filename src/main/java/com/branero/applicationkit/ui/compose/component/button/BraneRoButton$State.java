/*
 * Four button states. getEntries returns a list built once from values(), so reordering the
 * constants changes both their ordinals and the order of that list.
 */
package com.branero.applicationkit.ui.compose.component.button;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BraneRoButton$State {

    DEFAULT,
    DESTRUCTIVE,
    SUCCESS,
    DISABLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
