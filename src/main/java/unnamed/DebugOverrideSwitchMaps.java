/*
 * Builds four ordinal-to-case tables, one per debug override enum, in a single static initializer
 * that runs once when the class is initialized. Each table is sized from its own enum's values().
 * Listed constants get case numbers 1, 2, 3 (and 4 in the last table) in source order, and any
 * unlisted ordinal stays 0. Every assignment is wrapped so that a NoSuchFieldError for a constant
 * missing at runtime leaves its slot at 0 and the other entries are still filled.
 */
package unnamed;

import com.lordezo.mysudo.debug.AccountProtectionScanOverride;
import com.lordezo.mysudo.debug.ExposureScanAgeOverride;
import com.lordezo.mysudo.debug.NewToggleDesignOverride;
import com.lordezo.mysudo.debug.PlansComboOverride;

// Maps enum ordinals to switch case indices.
public abstract class DebugOverrideSwitchMaps {
    public static final int[] $SwitchMap$com$lordezo$mysudo$debug$NewToggleDesignOverride;
    public static final int[] $SwitchMap$com$lordezo$mysudo$debug$PlansComboOverride;
    public static final int[] $SwitchMap$com$lordezo$mysudo$debug$ExposureScanAgeOverride;
    public static final int[] $SwitchMap$com$lordezo$mysudo$debug$AccountProtectionScanOverride;

    static {
        // Case numbers follow the order written here, not the enum's ordinals, so reordering
        // NewToggleDesignOverride constants does not change which case a switch over this table
        // picks.
        int[] toggleOrdinals = new int[NewToggleDesignOverride.values().length];
        try {
            toggleOrdinals[NewToggleDesignOverride.BRAZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            toggleOrdinals[NewToggleDesignOverride.TEST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            toggleOrdinals[NewToggleDesignOverride.CONTROL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$debug$NewToggleDesignOverride = toggleOrdinals;
        // PlansComboOverride reuses the names BRAZE and CONTROL but gets its own table, because
        // ordinals of different enums are unrelated.
        int[] plansOrdinals = new int[PlansComboOverride.values().length];
        try {
            plansOrdinals[PlansComboOverride.BRAZE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            plansOrdinals[PlansComboOverride.COMBO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            plansOrdinals[PlansComboOverride.CONTROL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$debug$PlansComboOverride = plansOrdinals;
        // NONE, WITHIN_30_DAYS and AFTER_30_DAYS become cases 1, 2 and 3.
        int[] exposureOrdinals = new int[ExposureScanAgeOverride.values().length];
        try {
            exposureOrdinals[ExposureScanAgeOverride.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            exposureOrdinals[ExposureScanAgeOverride.WITHIN_30_DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            exposureOrdinals[ExposureScanAgeOverride.AFTER_30_DAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$debug$ExposureScanAgeOverride = exposureOrdinals;
        // The only table with four cases, so a switch over AccountProtectionScanOverride can reach
        // case 4, which is NOT_SCANNED.
        int[] protectionOrdinals = new int[AccountProtectionScanOverride.values().length];
        try {
            protectionOrdinals[AccountProtectionScanOverride.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            protectionOrdinals[AccountProtectionScanOverride.SCANNED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            protectionOrdinals[AccountProtectionScanOverride.SCANNED_WITHOUT_COUNT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            protectionOrdinals[AccountProtectionScanOverride.NOT_SCANNED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$mysudo$debug$AccountProtectionScanOverride = protectionOrdinals;
    }
}
