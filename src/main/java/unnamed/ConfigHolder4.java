/*
 * Holds one shared default ConfigValue, created once when the class initializes.
 */
package unnamed;

public final class ConfigHolder4 {
    public static final ConfigValue DEFAULT = new ConfigValue(17);
}
