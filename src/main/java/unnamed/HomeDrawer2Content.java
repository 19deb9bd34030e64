/*
 * A deferred call to the home drawer content composable. The constructor captures every argument,
 * and invoke, given a Composer, passes them all back to ComposeSupportUtils.HomeDrawerContent
 * along with two recomputed flag words. Apart from requiring a non-null Integer, invoke ignores
 * the value of its second argument, and it returns the unit value.
 */
package unnamed;

import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel$EntitlementState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HomeDrawer2Content implements TwoArgFunction {

    public final HomeDrawer2ViewModel$EntitlementState entitlementState;
    public final ThunkAction onClose;
    public final ThunkAction onSettings;
    public final ThunkAction onProfile;
    public final ThunkAction onNotifications;
    public final ThunkAction onSupport;
    public final ThunkAction onLogout;
    public final String displayName;
    /**
     * A one-argument function, unlike the no-argument ThunkAction callbacks.
     */
    public final Function1 onItemSelected;
    public final boolean isLoading;
    public final List items;
    public final ThunkAction onPrimaryAction;
    public final Function1 onSecondaryAction;
    public final ThunkAction onTertiaryAction;
    public final ThunkAction onQuaternaryAction;
    public final ThunkAction onQuinaryAction;
    public final ThunkAction onSenaryAction;
    public final ThunkAction onSeptenaryAction;
    public final ThunkAction onOctonaryAction;
    public final boolean isEnabled;
    /**
     * The first flag word given to HomeDrawerContent; invoke sets its lowest bit before spreading
     * it.
     */
    public final int updateFlags;
    /**
     * The second flag word, which is spread without change.
     */
    public final int updateFlagsRest;

    /**
     * Stores each argument as given, with no null check on any of them.
     */
    public HomeDrawer2Content(HomeDrawer2ViewModel$EntitlementState entitlementState, ThunkAction onClose, ThunkAction onSettings, ThunkAction onProfile, ThunkAction onNotifications, ThunkAction onSupport, ThunkAction onLogout, String displayName, Function1 onItemSelected, boolean isLoading, List items, ThunkAction onPrimaryAction, Function1 onSecondaryAction, ThunkAction onTertiaryAction, ThunkAction onQuaternaryAction, ThunkAction onQuinaryAction, ThunkAction onSenaryAction, ThunkAction onSeptenaryAction, ThunkAction onOctonaryAction, boolean isEnabled, int flags, int flagsRest) {
        this.entitlementState = entitlementState;
        this.onClose = onClose;
        this.onSettings = onSettings;
        this.onProfile = onProfile;
        this.onNotifications = onNotifications;
        this.onSupport = onSupport;
        this.onLogout = onLogout;
        this.displayName = displayName;
        this.onItemSelected = onItemSelected;
        this.isLoading = isLoading;
        this.items = items;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.onQuaternaryAction = onQuaternaryAction;
        this.onQuinaryAction = onQuinaryAction;
        this.onSenaryAction = onSenaryAction;
        this.onSeptenaryAction = onSeptenaryAction;
        this.onOctonaryAction = onOctonaryAction;
        this.isEnabled = isEnabled;
        this.updateFlags = flags;
        this.updateFlagsRest = flagsRest;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // Setting the lowest bit means the first word always reaches spreadBits as an odd number,
        // so flags 6 become 7.
        int spreadBits = ParcelUtils.spreadBits(this.updateFlags | 1);
        int spreadBitsRest = ParcelUtils.spreadBits(this.updateFlagsRest);
        // The argument order must match the callee's parameter list exactly, with the Composer and
        // both spread words last.
        ComposeSupportUtils.HomeDrawerContent(this.entitlementState, this.onClose, this.onSettings, this.onProfile, this.onNotifications, this.onSupport, this.onLogout, this.displayName, this.onItemSelected, this.isLoading, this.items, this.onPrimaryAction, this.onSecondaryAction, this.onTertiaryAction, this.onQuaternaryAction, this.onQuinaryAction, this.onSenaryAction, this.onSeptenaryAction, this.onOctonaryAction, this.isEnabled, composer, spreadBits, spreadBitsRest);
        return UnitValue.instance;
    }
}
