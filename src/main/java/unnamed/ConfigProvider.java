/*
 * Abstract source whose subclasses supply the CredentialData returned by getConfig.
 */
package unnamed;

public abstract class ConfigProvider {
    public abstract CredentialData getConfig();
}
