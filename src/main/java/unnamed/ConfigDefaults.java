/*
 * Exposes one shared default ConfigValue, assigned once when the class is initialised.
 */
package unnamed;

public abstract class ConfigDefaults {
    public static final ConfigValue defaultValue;

    static {
        ThemeStyle defaultStyle = ThemeDefaults.DEFAULT_STYLE;
        defaultValue = ConfigValue.DEFAULT;
    }
}
