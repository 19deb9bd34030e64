package com.branero.applicationkit.ui.compose.component.settings;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BraneRoSettingsButton$Mode {
    /**
     * Same constants and order as BraneRoButton$State, but a separate type.
     */
    DEFAULT,
    DESTRUCTIVE,
    SUCCESS,
    DISABLED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
