/*
 * Receives the outcome of a data fetch: a failure with its exception, or loaded data with the
 * attempted key.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;

public interface DataFetcherCallback {
    public void onDataFetcherFailed(Key2 sourceKey, Exception e, DataFetcher fetcher, DataSource dataSource);

    public void onDataFetcherReady(Key2 sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key2 attemptedKey);
}
