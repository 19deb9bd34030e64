/*
 * Maps each HomeTabType ordinal to a fixed case number from 1 to 8, so switches built on it keep
 * their cases when the enum order changes. Any slot not set below reads 0.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.models.HomeTabType;

public abstract class HomeTabTypeOrdinals {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$homev2$models$HomeTabType;

    static {
        // Sized from the enum at class load, so every index starts at 0.
        int[] ordinals = new int[HomeTabType.values().length];
        // Each entry has its own try, so a constant missing at runtime raises NoSuchFieldError and
        // skips only that one entry.
        try {
            ordinals[HomeTabType.TAB_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTabType.TAB_MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTabType.TAB_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTabType.TAB_EMAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTabType.TAB_BROWSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTabType.TAB_VIRTUAL_CARDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTabType.TAB_RECLAIM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HomeTabType.TAB_MORE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$homev2$models$HomeTabType = ordinals;
    }
}
