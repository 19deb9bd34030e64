/*
 * Holds one Provider4 in a final field; null is not checked.
 */
package unnamed;

public final class ConfigHolder3 {
    public final Provider4 config;

    public ConfigHolder3(Provider4 config) {
        this.config = config;
    }
}
