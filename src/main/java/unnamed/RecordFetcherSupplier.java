/*
 * Supplies one fixed RecordFetcher, rejects null at construction, and returns the same instance
 * from every getValue call.
 */
package unnamed;

public final class RecordFetcherSupplier implements ValueSupplier2 {
    public final RecordFetcher fetcher;

    public RecordFetcherSupplier(RecordFetcher recordFetcher) {
        recordFetcher.getClass();
        this.fetcher = recordFetcher;
    }

    @Override 
    public final RecordFetcher getValue() {
        return this.fetcher;
    }
}
