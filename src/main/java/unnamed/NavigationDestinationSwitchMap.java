package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.SudoDetailsViewModel;

public abstract class NavigationDestinationSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudocreation$sudodetails$SudoDetailsViewModel$NavigationDestination;

    static {
        int[] iArr = new int[SudoDetailsViewModel.NavigationDestination.values().length];
        // Each store catches NoSuchFieldError, so if a constant is missing at run time its slot
        // stays 0 and the class still loads.
        try {
            iArr[SudoDetailsViewModel.NavigationDestination.FUNDING_SOURCE_LIST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[SudoDetailsViewModel.NavigationDestination.VIRTUAL_CARD_TAB.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {
        }
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$sudocreation$sudodetails$SudoDetailsViewModel$NavigationDestination = iArr;
    }
}
