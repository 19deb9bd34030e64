/*
 * Lookup table from MoreTabOverflowType ordinal to case numbers 1 to 7, in the order home,
 * messages, calls, emails, browser, virtual cards, reclaim. The slot of any other constant stays
 * 0.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.tab.more.state.MoreTabOverflowType;

public abstract class MoreTabOverflowTypeMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$homev2$tab$more$state$MoreTabOverflowType;

    static {
        // The array is sized from values() at load time, so it covers every ordinal of the enum as
        // it exists at run time.
        int[] iArr = new int[MoreTabOverflowType.values().length];
        // Each store has its own try, so a constant missing from the enum at run time leaves only
        // its own slot at 0 instead of stopping class initialisation.
        try {
            iArr[MoreTabOverflowType.TAB_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MoreTabOverflowType.TAB_MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MoreTabOverflowType.TAB_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MoreTabOverflowType.TAB_EMAILS.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MoreTabOverflowType.TAB_BROWSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MoreTabOverflowType.TAB_VIRTUAL_CARDS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[MoreTabOverflowType.TAB_RECLAIM.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$lordezo$mysudo$features$homev2$tab$more$state$MoreTabOverflowType = iArr;
    }
}
