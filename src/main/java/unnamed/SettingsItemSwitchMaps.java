/*
 * Builds four lookup tables, one per settings-related enum. Each table is indexed by a constant's
 * ordinal and holds a case number, starting at 1, for each constant listed. Slots for unlisted
 * constants stay 0, a value no listed constant uses, so code switching on these tables can tell
 * the two apart. Every assignment sits in its own try that swallows NoSuchFieldError, so a
 * constant missing at run time leaves one slot at 0 instead of stopping the class from loading.
 */
package unnamed;

import com.branero.applicationkit.ui.ProjectConfig$AppLockMethod;
import com.branero.applicationkit.ui.ProjectConfig$SignInMethod;
import com.branero.applicationkit.ui.feature.settings.datasource.DefaultSettingsDataSource$BiometricSettingMode;
import com.branero.applicationkit.ui.feature.settings.datasource.model.SettingsIdentifiers$Item;

public abstract class SettingsItemSwitchMaps {
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$feature$settings$datasource$model$SettingsIdentifiers$Item;
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$feature$settings$datasource$DefaultSettingsDataSource$BiometricSettingMode;
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$ProjectConfig$AppLockMethod;
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$ProjectConfig$SignInMethod;

    static {
        // The table is sized from values(), so every constant has a slot; the eleven item
        // constants below get cases 1 to 11 in the order listed.
        int[] is = new int[SettingsIdentifiers$Item.values().length];
        try {
            is[SettingsIdentifiers$Item.CONTACT_SUPPORT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsIdentifiers$Item.SHOW_FAQ.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsIdentifiers$Item.GET_DIAGNOSTICS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsIdentifiers$Item.SHOW_TERMS_OF_SERVICE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsIdentifiers$Item.SHOW_PRIVACY_POLICY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsIdentifiers$Item.ACKNOWLEDGMENTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsIdentifiers$Item.SIGN_OUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsIdentifiers$Item.DELETE_ACCOUNT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsIdentifiers$Item.APP_VERSION.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsIdentifiers$Item.BIOMETRIC_LOCK.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsIdentifiers$Item.ANALYTICS.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        // Each table is published to its static field only after all of its entries are filled.
        $SwitchMap$com$branero$applicationkit$ui$feature$settings$datasource$model$SettingsIdentifiers$Item = is;
        // Only PIN (1) and BIOMETRIC (2) are mapped; any other mode of this enum reads 0.
        int[] is1 = new int[DefaultSettingsDataSource$BiometricSettingMode.values().length];
        try {
            is1[DefaultSettingsDataSource$BiometricSettingMode.PIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[DefaultSettingsDataSource$BiometricSettingMode.BIOMETRIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$ui$feature$settings$datasource$DefaultSettingsDataSource$BiometricSettingMode = is1;
        // The four app-lock methods take cases 1 to 4, from DISABLED through
        // PIN_AND_BIOMETRIC_STRONG.
        int[] is2 = new int[ProjectConfig$AppLockMethod.values().length];
        try {
            is2[ProjectConfig$AppLockMethod.DISABLED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ProjectConfig$AppLockMethod.PIN_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ProjectConfig$AppLockMethod.PIN_AND_BIOMETRIC_WEAK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[ProjectConfig$AppLockMethod.PIN_AND_BIOMETRIC_STRONG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$ui$ProjectConfig$AppLockMethod = is2;
        // Only FSSO is mapped, to 1. Every other sign-in method reads 0, so a switch over this
        // table can single out FSSO and nothing else.
        int[] is3 = new int[ProjectConfig$SignInMethod.values().length];
        try {
            is3[ProjectConfig$SignInMethod.FSSO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$ui$ProjectConfig$SignInMethod = is3;
    }
}
