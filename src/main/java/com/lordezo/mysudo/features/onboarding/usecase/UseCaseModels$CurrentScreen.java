/*
 * Two onboarding screens, ALL_USE_CASES then SOME_USE_CASES. getEntries returns a list built once
 * from values() in that order.
 */
package com.lordezo.mysudo.features.onboarding.usecase;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UseCaseModels$CurrentScreen {

    ALL_USE_CASES,
    SOME_USE_CASES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
