/*
 * Builds a lookup table once, when the class loads, that maps each SettingsButton$Mode ordinal to
 * a case number starting from 1.
 */
package unnamed;

import com.branero.applicationkit.ui.feature.settings.datasource.model.SettingsButton$Mode;

public abstract class SettingsButtonModeMap {
    public static final int[] $SwitchMap$com$branero$applicationkit$ui$feature$settings$datasource$model$SettingsButton$Mode;

    static {
        // The table is sized to the number of enum constants, and any ordinal that is not assigned
        // stays 0.
        int[] modes = new int[SettingsButton$Mode.values().length];
        // Each assignment catches NoSuchFieldError, so a missing constant leaves its slot at 0
        // instead of failing class initialization. For example, DESTRUCTIVE maps to 2.
        try {
            modes[SettingsButton$Mode.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SettingsButton$Mode.DESTRUCTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SettingsButton$Mode.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$branero$applicationkit$ui$feature$settings$datasource$model$SettingsButton$Mode = modes;
    }
}
