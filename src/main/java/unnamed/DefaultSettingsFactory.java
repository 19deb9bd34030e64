/*
 * Builds a SettingsConfig with level 2, inactive, every label set to "Default" and all six flags
 * false.
 */
package unnamed;

public final class DefaultSettingsFactory {
    /**
     * Returns a new instance on each call, so callers can change it without affecting others.
     */
    public static SettingsConfig createDefault() {
        SettingsConfig settings = new SettingsConfig();
        settings.level = 2;
        settings.active = false;
        settings.firstLabel = "Default";
        settings.secondLabel = "Default";
        settings.thirdLabel = "Default";
        settings.fourthLabel = "Default";
        settings.firstFlag = false;
        settings.secondFlag = false;
        settings.thirdFlag = false;
        settings.fourthFlag = false;
        settings.fifthFlag = false;
        settings.sixthFlag = false;
        return settings;
    }
}
