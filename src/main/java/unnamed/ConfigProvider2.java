/*
 * Abstract supplier; each subclass returns a PublicKeyValue from provide.
 */
package unnamed;

public abstract class ConfigProvider2 {
    public abstract PublicKeyValue provide();
}
