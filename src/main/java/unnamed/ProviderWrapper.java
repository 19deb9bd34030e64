/*
 * Holds one TwoArgFunction in a final field, set once at construction.
 */
package unnamed;

public final class ProviderWrapper {

    public final TwoArgFunction provider;

    public ProviderWrapper(TwoArgFunction provider) {
        this.provider = provider;
    }
}
