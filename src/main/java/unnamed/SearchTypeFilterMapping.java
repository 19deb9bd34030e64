/*
 * Maps each SearchModelsV2$TypeFilter ordinal to a case number for int switches: EMAILS 1, CALLS
 * 2, VOICEMAIL 3, CONTACTS 4 and MESSAGES 5; any constant not listed keeps 0.
 */
package unnamed;

import com.lordezo.mysudo.features.global.searchv2.search.SearchModelsV2$TypeFilter;

public abstract class SearchTypeFilterMapping {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$global$searchv2$search$SearchModelsV2$TypeFilter;

    static {
        int[] is = new int[SearchModelsV2$TypeFilter.values().length];
        // Each assignment has its own catch, so one constant missing at run time skips only its
        // own slot and the rest are still filled.
        try {
            is[SearchModelsV2$TypeFilter.EMAILS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchModelsV2$TypeFilter.CALLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchModelsV2$TypeFilter.VOICEMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchModelsV2$TypeFilter.CONTACTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchModelsV2$TypeFilter.MESSAGES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$global$searchv2$search$SearchModelsV2$TypeFilter = is;
    }
}
