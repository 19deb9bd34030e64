/*
 * Status of a small summary field. isFinished is true for SUCCESS and ERROR only, so IN_PROGRESS
 * and SKIPPED both count as unfinished.
 */
package com.lordezo.mysudo.features.onboarding.sudosummaryc;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SudoSummarySmallModels$FieldStatus {

    IN_PROGRESS,
    SUCCESS,
    ERROR,
    SKIPPED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final boolean isFinished() {
        return this == SUCCESS || this == ERROR;
    }
}
