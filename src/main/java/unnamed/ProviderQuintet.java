/*
 * Holds five providers fixed at construction: a primary and a secondary provider, plus providers
 * named randomKey, salt and wrappedCrk.
 */
package unnamed;

public final class ProviderQuintet {
    public final Provider17 primaryProvider;
    public final Provider17 secondaryProvider;
    public final Provider17 randomKey;
    public final Provider17 salt;
    public final Provider17 wrappedCrk;

    public ProviderQuintet(Provider4 primaryProvider, Provider4 secondaryProvider, Provider17 randomKey, Provider17 salt, Provider17 wrappedCrk) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.randomKey = randomKey;
        this.salt = salt;
        this.wrappedCrk = wrappedCrk;
    }
}
