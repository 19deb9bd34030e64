/*
 * Builds two static int tables when the class loads. Each table is indexed by an enum constant's
 * ordinal and holds the case number that a switch over that enum uses. Each table is sized to its
 * enum's values() length, so every ordinal is a valid index, and any constant not listed keeps 0,
 * which sends a switch to its default branch. The two numberings differ: reorder tools have no
 * TAB_MORE, so TAB_BROWSER is 6 for tab types but 5 for reorder tools.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.data.HomeTabRepository;
import com.lordezo.mysudo.features.reordertools.models.ReorderToolType;

/**
 * Ordinal lookup tables used by switches over home tab types and reorder tool types.
 */
public abstract class TabSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$homev2$data$HomeTabRepository$TabType;
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$reordertools$models$ReorderToolType;

    static {
        int[] tabTypeMap = new int[HomeTabRepository.TabType.values().length];
        // Each entry sits in its own try block, so a constant missing from the enum at run time
        // throws NoSuchFieldError for that entry alone. That entry stays 0 and the rest of the
        // table is still filled.
        try {
            tabTypeMap[HomeTabRepository.TabType.TAB_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypeMap[HomeTabRepository.TabType.TAB_MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypeMap[HomeTabRepository.TabType.TAB_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypeMap[HomeTabRepository.TabType.TAB_EMAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // Only the tab-type table has TAB_MORE; after it, tab-type numbers run one above the
            // reorder-tool numbers for the same names.
            tabTypeMap[HomeTabRepository.TabType.TAB_MORE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypeMap[HomeTabRepository.TabType.TAB_BROWSER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypeMap[HomeTabRepository.TabType.TAB_VIRTUAL_CARDS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            tabTypeMap[HomeTabRepository.TabType.TAB_RECLAIM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$homev2$data$HomeTabRepository$TabType = tabTypeMap;
        int[] reorderToolMap = new int[ReorderToolType.values().length];
        try {
            reorderToolMap[ReorderToolType.TAB_HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            reorderToolMap[ReorderToolType.TAB_MESSAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            reorderToolMap[ReorderToolType.TAB_CALLS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            reorderToolMap[ReorderToolType.TAB_EMAILS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            // 5 here, while the tab type of the same name maps to 6.
            reorderToolMap[ReorderToolType.TAB_BROWSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            reorderToolMap[ReorderToolType.TAB_VIRTUAL_CARDS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            reorderToolMap[ReorderToolType.TAB_RECLAIM.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$reordertools$models$ReorderToolType = reorderToolMap;
    }
}
