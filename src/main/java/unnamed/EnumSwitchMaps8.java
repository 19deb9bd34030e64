/*
 * Builds five lookup tables, one per enum, that map each constant's ordinal to a small case number
 * starting at 1, so a switch can branch on the table value instead of on the enum. Each table is
 * sized to the enum's values().length at run time, and slots for constants not listed stay 0. Each
 * store sits in its own try/catch of NoSuchFieldError, so a listed constant that does not exist at
 * run time is skipped and left unmapped instead of failing class initialization.
 */
package unnamed;

import com.lordezo.mysudo.debug.AccountProtectionScanOverride;
import com.lordezo.mysudo.features.reclaim.continuation.ReclaimContinuation;
import com.lordezo.mysudo.features.reclaim.sudoselect.ReclaimSudoSelectionVariant;
import com.lordezo.mysudo.features.reclaim.ui.PrivacyTool;
import com.lordezo.mysudo.features.reclaim.ui.SudoAction;

public abstract class EnumSwitchMaps8 {

    /**
     * Indexed by ordinal, holding case numbers: if SCANNED had ordinal 0, scanOverrides[0] would
     * be 2, because the case number follows the listing order here, not the ordinal.
     */
    public static final int[] $SwitchMap$com$lordezo$mysudo$debug$AccountProtectionScanOverride;
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$reclaim$ui$PrivacyTool;
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$reclaim$ui$SudoAction;
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$reclaim$sudoselect$ReclaimSudoSelectionVariant;
    public static final int[] $SwitchMap$com$lordezo$mysudo$features$reclaim$continuation$ReclaimContinuation;

    static {
        // Filled in the order NONE, SCANNED, SCANNED_WITHOUT_COUNT, NOT_SCANNED, which get case
        // numbers 1 to 4.
        int[] scanOverrides = new int[AccountProtectionScanOverride.values().length];
        try {
            scanOverrides[AccountProtectionScanOverride.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            scanOverrides[AccountProtectionScanOverride.SCANNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            scanOverrides[AccountProtectionScanOverride.SCANNED_WITHOUT_COUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            scanOverrides[AccountProtectionScanOverride.NOT_SCANNED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        // Each array is assigned to its static final field only after it is filled; class
        // initialization runs once, so every switch reads the same filled array.
        $SwitchMap$com$lordezo$mysudo$debug$AccountProtectionScanOverride = scanOverrides;
        // VPN, PASSWORD and DESKTOP get case numbers 1, 2 and 3.
        int[] privacyTools = new int[PrivacyTool.values().length];
        try {
            privacyTools[PrivacyTool.VPN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            privacyTools[PrivacyTool.PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            privacyTools[PrivacyTool.DESKTOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$features$reclaim$ui$PrivacyTool = privacyTools;
        // ADD_SUDO, PHONE_NUMBER and VIRTUAL_CARD get case numbers 1, 2 and 3.
        int[] sudoActions = new int[SudoAction.values().length];
        try {
            sudoActions[SudoAction.ADD_SUDO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sudoActions[SudoAction.PHONE_NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            sudoActions[SudoAction.VIRTUAL_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$features$reclaim$ui$SudoAction = sudoActions;
        // Only two constants are mapped; any other ReclaimSudoSelectionVariant constant reads as 0
        // and falls to a switch's default.
        int[] selectionVariants = new int[ReclaimSudoSelectionVariant.values().length];
        try {
            selectionVariants[ReclaimSudoSelectionVariant.PHONE_NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            selectionVariants[ReclaimSudoSelectionVariant.VIRTUAL_CARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$features$reclaim$sudoselect$ReclaimSudoSelectionVariant = selectionVariants;
        // CREATE_SUDO, PHONE_NUMBER_SUDO_SELECTION and VIRTUAL_CARD_SUDO_SELECTION get case
        // numbers 1, 2 and 3.
        int[] continuations = new int[ReclaimContinuation.values().length];
        try {
            continuations[ReclaimContinuation.CREATE_SUDO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            continuations[ReclaimContinuation.PHONE_NUMBER_SUDO_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            continuations[ReclaimContinuation.VIRTUAL_CARD_SUDO_SELECTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$lordezo$mysudo$features$reclaim$continuation$ReclaimContinuation = continuations;
    }
}
