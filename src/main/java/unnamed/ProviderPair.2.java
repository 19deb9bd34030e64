package unnamed;

/**
 * Holds two providers. The first is assigned from a MarkerInterface2, so that type must be a
 * Provider4.
 */
public final class ProviderPair {

    public final Provider4 first;

    public final Provider4 second;

    public ProviderPair(MarkerInterface2 audioManager, Provider4 headsetAdapter) {
        this.first = audioManager;
        this.second = headsetAdapter;
    }
}
