/*
 * Builds two lookup tables from an enum ordinal to a case number so that switches can branch on
 * ints: one table for MoreTabOverflowType and one for HomeTabRepository$TabType. Each listed
 * constant gets a 1-based number in the order shown, and any constant not listed stays 0.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository$TabType;
import com.lordezo.mysudo.features.homev2.tab.more.state.MoreTabOverflowType;

public abstract class TabTypeSwitchMap {
    /**
     * Indexed by MoreTabOverflowType ordinal, from TAB_HOME as 1 through TAB_RECLAIM as 7.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$homev2$tab$more$state$MoreTabOverflowType;
    /**
     * Indexed by TabType ordinal. It uses the same numbers for the shared names and adds TAB_MORE
     * as 8.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$homev2$data$HomeTabRepository$TabType;

    static {
        int[] overflowTypes = new int[MoreTabOverflowType.values().length];
        // A constant missing at run time throws NoSuchFieldError. It is caught so the remaining
        // entries are still filled and its slot stays 0.
        try {
            overflowTypes[MoreTabOverflowType.TAB_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            overflowTypes[MoreTabOverflowType.TAB_MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            overflowTypes[MoreTabOverflowType.TAB_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            overflowTypes[MoreTabOverflowType.TAB_EMAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            overflowTypes[MoreTabOverflowType.TAB_BROWSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            overflowTypes[MoreTabOverflowType.TAB_VIRTUAL_CARDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            overflowTypes[MoreTabOverflowType.TAB_RECLAIM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$homev2$tab$more$state$MoreTabOverflowType = overflowTypes;
        // The array is sized from values().length, so every ordinal has a slot. For example, if
        // TAB_MORE has ordinal 7, tabTypes[7] becomes 8.
        int[] tabTypes = new int[HomeTabRepository$TabType.values().length];
        try {
            tabTypes[HomeTabRepository$TabType.TAB_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypes[HomeTabRepository$TabType.TAB_MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypes[HomeTabRepository$TabType.TAB_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypes[HomeTabRepository$TabType.TAB_EMAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypes[HomeTabRepository$TabType.TAB_BROWSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypes[HomeTabRepository$TabType.TAB_VIRTUAL_CARDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypes[HomeTabRepository$TabType.TAB_RECLAIM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypes[HomeTabRepository$TabType.TAB_MORE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Each field is assigned only after its whole table is filled, so readers never see a
        // partly built table.
        $SwitchMap$com$lordezo$mysudo$features$homev2$data$HomeTabRepository$TabType = tabTypes;
    }
}
