package unnamed;

/**
 * Holds two Provider4 values; neither is checked for null.
 *
 * Holds two providers. The first is assigned from a MarkerInterface2, so that type must be a
 * Provider4.
 */
public final class ProviderPair {

    public final Provider4 first;

    public final Provider4 second;

    public ProviderPair(Provider4 first, Provider4 second) {
        this.first = first;
        this.second = second;
    }

    public ProviderPair(MarkerInterface2 audioManager, Provider4 headsetAdapter) {
        this.first = audioManager;
        this.second = headsetAdapter;
    }
}
