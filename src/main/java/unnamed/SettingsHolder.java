/*
 * Immutable wrapper that holds a single settings bundle.
 */
package unnamed;

public final class SettingsHolder {
    public final ServiceBundle3 settings;

    public SettingsHolder(ServiceBundle3 settings) {
        this.settings = settings;
    }
}
