/*
 * Creates a ProgressiveSource for each MediaEntry. Every source it creates shares the same engine,
 * cache holder and timer config, and gets a fixed buffer size and no DRM session provider.
 */
package unnamed;

public final class RequestHandlerFactory implements SourceFactory {
    public final MediaEngine engine;
    public final CacheHolder cache;
    public final SinkHolder sink;
    public final TimerConfig timer;
    public final int bufferSize;

    public RequestHandlerFactory(MediaEngine engine) {
        // Without an explicit cache factory, a new DefaultCacheSourceFactory is used.
        this(engine, new DefaultCacheSourceFactory());
    }

    public RequestHandlerFactory(MediaEngine engine, CacheSourceFactory cacheFactory) {
        CacheHolder cache = new CacheHolder(cacheFactory, 19);
        SinkHolder sink = new SinkHolder();
        TimerConfig timer = new TimerConfig(9);
        this.engine = engine;
        this.cache = cache;
        this.sink = sink;
        this.timer = timer;
        // The buffer size is fixed at 2^20 (1048576) for every source.
        this.bufferSize = 1048576;
    }

    @Override
    public final ProgressiveSource create(MediaEntry mediaEntry) {
        // getClass throws when the entry's properties are null, before any source is built.
        mediaEntry.properties.getClass();
        this.sink.getClass();
        mediaEntry.properties.getClass();
        mediaEntry.properties.getClass();
        int streamBufferSize = this.bufferSize;
        MediaEngine engine = this.engine;
        CacheHolder cache = this.cache;
        DrmSessionProvider drmSessionProvider = DrmSessionDefaults.NONE;
        TimerConfig timer = this.timer;
        return new ProgressiveSource(mediaEntry, engine, cache, drmSessionProvider, timer, streamBufferSize, false);
    }
}
