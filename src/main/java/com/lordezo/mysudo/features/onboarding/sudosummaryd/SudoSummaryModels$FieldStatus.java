/*
 * Status of a summary field with no skipped state. isFinished is true for SUCCESS and ERROR, so
 * IN_PROGRESS is the only unfinished status.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryd;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SudoSummaryModels$FieldStatus {

    IN_PROGRESS,
    SUCCESS,
    ERROR;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isFinished() {
        return this == SUCCESS || this == ERROR;
    }
}
