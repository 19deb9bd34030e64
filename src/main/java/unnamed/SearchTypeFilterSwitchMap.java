/*
 * Builds, once at class load, a table from TypeFilter ordinals to small integer labels that a
 * switch on TypeFilter can branch on.
 */
package unnamed;

import com.lordezo.mysudo.features.global.searchv2.search.SearchModelsV2$TypeFilter;

public abstract class SearchTypeFilterSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$global$searchv2$search$SearchModelsV2$TypeFilter;

    // Maps each TypeFilter ordinal to its switch case label.
    static {
        // The array is sized to the enum's constant count, so any ordinal not assigned below stays
        // 0.
        int[] switchMap = new int[SearchModelsV2$TypeFilter.values().length];
        // Each store sits in its own try, so a constant absent at run time leaves only its own
        // slot at 0 instead of failing class initialisation.
        try {
            switchMap[SearchModelsV2$TypeFilter.EMAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SearchModelsV2$TypeFilter.CALLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SearchModelsV2$TypeFilter.VOICEMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SearchModelsV2$TypeFilter.MESSAGES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[SearchModelsV2$TypeFilter.CONTACTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$global$searchv2$search$SearchModelsV2$TypeFilter = switchMap;
    }
}
