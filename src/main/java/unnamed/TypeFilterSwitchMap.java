/*
 * Lookup table from a SearchModelsV2$TypeFilter ordinal to case numbers 1 to 5, for MESSAGES,
 * CALLS, VOICEMAIL, EMAILS and CONTACTS in that order. Any other constant maps to 0. The table is
 * filled once, in the static initializer.
 */
package unnamed;

import com.lordezo.mysudo.features.global.searchv2.search.SearchModelsV2$TypeFilter;

public abstract class TypeFilterSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$global$searchv2$search$SearchModelsV2$TypeFilter;

    static {
        int[] is = new int[SearchModelsV2$TypeFilter.values().length];
        // Each assignment has its own try, so a constant missing at run time leaves only its own
        // slot at 0. If CALLS were absent, MESSAGES would stay 1 and VOICEMAIL would still get 3.
        try {
            is[SearchModelsV2$TypeFilter.MESSAGES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchModelsV2$TypeFilter.CALLS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchModelsV2$TypeFilter.VOICEMAIL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchModelsV2$TypeFilter.EMAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SearchModelsV2$TypeFilter.CONTACTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$global$searchv2$search$SearchModelsV2$TypeFilter = is;
    }
}
