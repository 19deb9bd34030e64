/*
 * Turns each AccountLockedCode constant's ordinal into a small case number (1, 2 or 3). A switch
 * elsewhere can then branch on the enum through an int array that the static initializer fills
 * once.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.accountsuspensionreason.AccountSuspensionReasonModels$AccountLockedCode;

// Ordinal lookup table for switches over AccountLockedCode.
public abstract class AccountLockedCodeMapping {
    public static final int[] $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$accountsuspensionreason$AccountSuspensionReasonModels$AccountLockedCode;

    static {
        // Slots for constants not assigned below keep 0, which matches no case number.
        int[] is = new int[AccountSuspensionReasonModels$AccountLockedCode.values().length];
        // Each store has its own guard, so a constant missing from the enum at run time is skipped
        // instead of breaking class loading.
        try {
            is[AccountSuspensionReasonModels$AccountLockedCode.UNSUPPORTED_COUNTRY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountSuspensionReasonModels$AccountLockedCode.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AccountSuspensionReasonModels$AccountLockedCode.DELETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$applicationkit$ui$view$accountsuspensionreason$AccountSuspensionReasonModels$AccountLockedCode = is;
    }
}
