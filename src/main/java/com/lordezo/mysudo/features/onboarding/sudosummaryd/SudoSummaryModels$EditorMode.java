/*
 * Two editor modes, VIEW then EDIT. getEntries returns a list built once from values() in that
 * order.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SudoSummaryModels$EditorMode {
    VIEW,
    EDIT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
