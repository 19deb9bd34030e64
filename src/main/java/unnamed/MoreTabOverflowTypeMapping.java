/*
 * Builds, once at class load, a table from each MoreTabOverflowType ordinal to a fixed case number
 * from 1 to 7, for switch statements over that enum.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.tab.more.state.MoreTabOverflowType;

/**
 * Switch map from {@link MoreTabOverflowType} constants to case indices.
 */
public abstract class MoreTabOverflowTypeMapping {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$homev2$tab$more$state$MoreTabOverflowType;

    static {
        // Each lookup sits in its own try, so a constant missing from the runtime enum throws
        // NoSuchFieldError only for its own entry. Its slot, like any unmapped ordinal, stays 0,
        // which no case matches.
        int[] is = new int[MoreTabOverflowType.values().length];
        try {
            is[MoreTabOverflowType.TAB_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[MoreTabOverflowType.TAB_MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[MoreTabOverflowType.TAB_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[MoreTabOverflowType.TAB_EMAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[MoreTabOverflowType.TAB_BROWSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[MoreTabOverflowType.TAB_VIRTUAL_CARDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[MoreTabOverflowType.TAB_RECLAIM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$homev2$tab$more$state$MoreTabOverflowType = is;
    }

}
