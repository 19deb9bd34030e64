/*
 * Two lookup tables from enum ordinal to switch case number. PrivacyTool VPN, PASSWORD and DESKTOP
 * map to 1, 2 and 3, and SudoAction ADD_SUDO, PHONE_NUMBER and VIRTUAL_CARD map to 1, 2 and 3; any
 * other constant stays 0.
 */
package unnamed;

import com.lordezo.mysudo.features.reclaim.ui.PrivacyTool;
import com.lordezo.mysudo.features.reclaim.ui.SudoAction;

public abstract class ReclaimSwitchMaps2 {
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$reclaim$ui$PrivacyTool;
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$reclaim$ui$SudoAction;

    static {
        // Each array is sized to its enum's value count, so every ordinal is a valid index. Each
        // store is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialisation.
        int[] privacyTools = new int[PrivacyTool.values().length];
        try {
            privacyTools[PrivacyTool.VPN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            privacyTools[PrivacyTool.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            privacyTools[PrivacyTool.DESKTOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$reclaim$ui$PrivacyTool = privacyTools;
        int[] sudoActions = new int[SudoAction.values().length];
        try {
            sudoActions[SudoAction.ADD_SUDO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sudoActions[SudoAction.PHONE_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sudoActions[SudoAction.VIRTUAL_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$features$reclaim$ui$SudoAction = sudoActions;
    }
}
