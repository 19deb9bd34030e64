package unnamed;

/**
 * Holds two Provider4 values; neither is checked for null.
 */
public final class ProviderPair {

    public final Provider4 first;

    public final Provider4 second;

    public ProviderPair(Provider4 first, Provider4 second) {
        this.first = first;
        this.second = second;
    }
}
