/*
 * Fills its table once, when the class loads. Each assignment sits in its own try, so a constant
 * missing from HomeTabType at run time raises NoSuchFieldError for that entry alone and leaves its
 * slot at 0 instead of failing the whole initializer; constants not listed also stay 0.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.models.HomeTabType;

/**
 * Maps each HomeTabType ordinal to the case index used by switch statements.
 */
public abstract class HomeTabSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$homev2$models$HomeTabType;

    static {
        // Sizing the array from values() makes every ordinal a valid index; TAB_HOME through
        // TAB_MORE get case numbers 1 to 8 in the order listed.
        int[] is = new int[HomeTabType.values().length];
        try {
            is[HomeTabType.TAB_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeTabType.TAB_BROWSER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeTabType.TAB_EMAILS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeTabType.TAB_MESSAGES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeTabType.TAB_CALLS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeTabType.TAB_VIRTUAL_CARDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeTabType.TAB_RECLAIM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[HomeTabType.TAB_MORE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$homev2$models$HomeTabType = is;
    }
}
