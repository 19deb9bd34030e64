/*
 * Maps each HomeTabViewModel.SourceToPlan constant's ordinal to a case number from 1 to 4, so a
 * switch over that enum can branch on a plain int array that the static initializer fills once.
 */
package unnamed;

import com.lordezo.mysudo.features.hometab.HomeTabViewModel;

public abstract class HomeTabSourceSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$hometab$HomeTabViewModel$SourceToPlan;

    static {
        int[] map = new int[HomeTabViewModel.SourceToPlan.values().length];
        // Each lookup sits in its own try so that a constant missing from the enum at run time
        // throws NoSuchFieldError, which is swallowed and leaves that slot at 0.
        try {
            map[HomeTabViewModel.SourceToPlan.DEALLOCATION_BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeTabViewModel.SourceToPlan.HOME_WIDGET_INSIGHTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeTabViewModel.SourceToPlan.HOME_VIRTUAL_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[HomeTabViewModel.SourceToPlan.HOME_QUICK_SUDO_ACCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$hometab$HomeTabViewModel$SourceToPlan = map;
    }
}
