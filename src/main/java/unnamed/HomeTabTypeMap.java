/*
 * Builds a lookup table once, when the class initializes, that maps each HomeTabType ordinal to a
 * case number from 1 to 8. Switch statements over tab types can then branch on a plain int.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.models.HomeTabType;

// Maps each HomeTabType ordinal to its switch case index.
public abstract class HomeTabTypeMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$homev2$models$HomeTabType;

    static {
        // The array is sized by the enum's constant count at run time, and any slot not assigned
        // below stays 0, which no case number uses.
        int[] map = new int[HomeTabType.values().length];
        // Each store has its own try, so if a constant is missing at run time, the
        // NoSuchFieldError affects only that slot and the remaining slots still fill.
        try {
            map[HomeTabType.TAB_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeTabType.TAB_MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeTabType.TAB_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeTabType.TAB_EMAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeTabType.TAB_BROWSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeTabType.TAB_VIRTUAL_CARDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeTabType.TAB_RECLAIM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeTabType.TAB_MORE.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every assignment above has run.
        $SwitchMap$com$lordezo$mysudo$features$homev2$models$HomeTabType = map;
    }
}
