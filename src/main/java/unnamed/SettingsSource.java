/*
 * Interface for looking up settings and defaults by key under a named source.
 */
package unnamed;

public interface SettingsSource {
    ComposeSingletons DEFAULT_SOURCE = ComposeSingletons.INSTANCE;

    Setting lookupDefault(String key);

    Setting lookupSetting(String key);

    String getName();
}
