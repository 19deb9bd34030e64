/*
 * Settings scope whose HOLDER constant points at the default resource holder.
 */
package unnamed;

public interface DefaultSettingsHolder extends SettingsScope {
    ResourceHolder3 HOLDER = ResourceHolder3.DEFAULT;
}
