/*
 * Wraps one screen dependency set and rejects null at construction through `getClass`.
 */
package unnamed;

public final class ProviderHolder {
    public final ScreenDependencies provider;

    public ProviderHolder(ScreenDependencies provider) {
        provider.getClass();
        this.provider = provider;
    }
}
