/*
 * A single constant, VIEW_USE_CASE, so getEntries always holds exactly one entry until more
 * constants are added.
 */
package com.lordezo.mysudo.features.onboarding.usecase;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum UseCaseModels$ViewType {

    VIEW_USE_CASE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
