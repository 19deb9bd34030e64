/*
 * Exposes one shared ConfigValue, built once with 14, to every implementer.
 */
package unnamed;

public interface DefaultConstants {
    ConfigValue DEFAULT_VALUE = new ConfigValue(14);
}
