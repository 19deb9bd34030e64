/*
 * Maps each navigation destination's ordinal to a small branch number for switch statements: 1 for
 * the funding source list, 2 for the virtual card tab, and 0 for any other.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination;

public abstract class VirtualCardNavigationSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination;

    static {
        int[] map = new int[MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination.values().length];
        // Each entry is filled in its own try block, so a constant missing at run time leaves its
        // entry at 0 and does not stop the other entry from being set.
        try {
            map[MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination.FUNDING_SOURCE_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination.VIRTUAL_CARD_TAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$MySudoApplicationKitUI$VirtualCardInfoProvider$NavigationDestination = map;
    }
}
