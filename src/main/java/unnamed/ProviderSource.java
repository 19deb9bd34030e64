/*
 * Supplies a ProviderHandle through its single provider method.
 */
package unnamed;

public interface ProviderSource {
    ProviderHandle provider();
}
