/*
 * Turns a ModelUrl into a LoadRequest backed by a UrlStreamFetcher. When a cache is set, it first
 * swaps the model for an equal one already stored in the cache backend. The fetch timeout is read
 * from the decode options.
 */
package unnamed;

import java.util.ArrayDeque;

public final class CachedUrlLoader implements ModelLoaderSpec {
  /**
   * An integer timeout option. Defaults to 2500.
   */
  public static final OptionKey TIMEOUT =
    OptionKey.withDefault(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

  public final BookmarkRepository cache;

  public CachedUrlLoader(BookmarkRepository cache) {
    this.cache = cache;
  }

  @Override
  public final boolean handles(Object url) {
    // The cast rejects anything that is not a ModelUrl with ClassCastException; every ModelUrl is
    // accepted.
    ModelUrl model = (ModelUrl) url;
    return true;
  }

  @Override
  public final LoadRequest buildLoadData(Object source, int width, int height, DecodeOptions options) {
    ModelUrl model1 = (ModelUrl) source;
    BookmarkRepository cache = this.cache;
    // With a null cache the model is used exactly as given.
    if (cache != null) {
      BoundedCache memo = (CacheBackend) cache.backend;
      RecycledHolder wrapper = RecycledHolder.obtain(model1);
      Object memoized = memo.get(wrapper);
      // return the lookup key to the shared pool
      ArrayDeque pool = RecycledHolder.POOL;
      synchronized (pool) {
        pool.offer(wrapper);
      }
      ModelUrl cached = (ModelUrl) memoized;
      if (cached == null) {
        // The lookup holder is already back in the pool, so a separate holder is obtained to serve
        // as the stored key.
        memo.put(RecycledHolder.obtain(model1), model1);
      } else {
        model1 = cached;
      }
    }
    int timeout = (Integer) options.get(TIMEOUT);
    return new LoadRequest(model1, new UrlStreamFetcher(model1, timeout));
  }
}
