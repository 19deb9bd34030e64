/*
 * Wraps one CallingModule reference in a final field so it can be passed around.
 */
package unnamed;

public final class ConfigHolder {
    public final CallingModule config;

    public ConfigHolder(CallingModule callingModuleSettings) {
        this.config = callingModuleSettings;
    }
}
