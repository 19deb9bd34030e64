/*
 * Callable that loads an animation composition for a URL, branching on kind. Kind 0 uses a lazily
 * built, process-wide network fetcher with a file cache; any other kind delegates to
 * CompositionLoader.loadSync. The network path first tries a cached file (only when a cache key is
 * given) and parses it by extension, otherwise downloads over HTTP. The composition is then stored
 * in the in-memory CompositionCache under the key. Failures are returned inside the Outcome rather
 * than thrown, except non-IO errors from closing the connection.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import com.airbnb.lottie.network.FileExtension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class LottieFetcher implements Callable {
    public final int kind;
    public final Context context;
    public final String url;
    public final String cacheKey;

    public LottieFetcher(Context context, String url, String cacheKey, int kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    private final Object loadFromCacheOrNetwork() {
        Context context = this.context;
        String url = this.url;
        String cacheKey = this.cacheKey;
        // Double-checked lazy initialization: the fetcher, and the file cache it depends on, are
        // each built once under a class lock. The second read inside each lock stops two threads
        // that both saw null from creating two instances.
        NetworkFetcher fetcher = AnimationNetworkSingletons.fetcher;
        if (fetcher == null) {
            synchronized (NetworkFetcher.class) {
                fetcher = AnimationNetworkSingletons.fetcher;
                if (fetcher == null) {
                    // The cache directory provider is given the application context, since the
                    // cache is shared across callers.
                    Context applicationContext = context.getApplicationContext();
                    MultiRoleHolder multiRoleHolder = AnimationNetworkSingletons.cache;
                    if (multiRoleHolder == null) {
                        synchronized (MultiRoleHolder.class) {
                            multiRoleHolder = AnimationNetworkSingletons.cache;
                            if (multiRoleHolder == null) {
                                multiRoleHolder = new MultiRoleHolder(new CacheDirProvider(applicationContext), 0);
                                AnimationNetworkSingletons.cache = multiRoleHolder;
                            }
                        }
                    }
                    fetcher = new NetworkFetcher(multiRoleHolder, new MultiPurposeAdapter(10));
                    AnimationNetworkSingletons.fetcher = fetcher;
                }
            }
        }
        AnimationComposition cachedComposition;
        // Without a cache key, the disk cache is skipped and the result is not stored in memory.
        if (cacheKey != null) {
            MultiRoleHolder lottieNetworkCache = (MultiRoleHolder) fetcher.cache;
            Pair pair = null;
            try {
                File file = lottieNetworkCache.findCachedFile(url);
                if (file != null) {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    // The format is chosen by path suffix: ".zip" first, then ".gz", and anything
                    // else is read as JSON. For example, "anim.json.gz" is read as GZIP.
                    FileExtension fileExtension = file.getAbsolutePath().endsWith(".zip")
                            ? FileExtension.ZIP
                            : file.getAbsolutePath().endsWith(".gz") ? FileExtension.GZIP : FileExtension.JSON;
                    file.getAbsolutePath();
                    LottieLog.warmUpAsyncUpdates();
                    pair = new Pair<>(fileExtension, fileInputStream);
                }
            } catch (FileNotFoundException e) {
            }
            if (pair != null) {
                FileExtension fileExtension = (FileExtension) pair.first;
                InputStream inputStream = (InputStream) pair.second;
                Outcome outcome;
                switch (fileExtension) {
                    case ZIP:
                        outcome = CompositionLoader.fromZipStream(context, new ZipInputStream(inputStream), cacheKey);
                        break;
                    case GZIP:
                        try {
                            outcome = CompositionLoader.fromJsonReader(MailboxList.createJsonReader(new GZIPInputStream(inputStream)), cacheKey);
                            break;
                        } catch (IOException e) {
                            // A bad gzip stream becomes a failed Outcome rather than an exception.
                            outcome = new Outcome(e);
                            break;
                        }
                    default:
                        outcome = CompositionLoader.fromJsonReader(MailboxList.createJsonReader(inputStream), cacheKey);
                        break;
                }
                // If parsing the cached file yields no composition, cachedComposition is null and
                // the request falls through to the network.
                cachedComposition = outcome.value;
            } else {
                cachedComposition = null;
            }
        } else {
            cachedComposition = null;
        }
        Outcome result;
        if (cachedComposition != null) {
            result = new Outcome(cachedComposition);
        } else {
            LottieLog.warmUpAsyncUpdates();
            LottieLog.warmUpAsyncUpdates();
            HttpConnectionWrapper httpConnection = null;
            try {
                httpConnection = MultiPurposeAdapter.openHttpConnection(url);
                HttpURLConnection httpURLConnection = (HttpURLConnection) httpConnection.resource;
                boolean successful = false;
                try {
                    // Any 2xx status counts as success: for example, 204 / 100 is 2, while 304 /
                    // 100 is 3. An IOException while reading the status leaves successful false.
                    if (httpURLConnection.getResponseCode() / 100 == 2) {
                        successful = true;
                    }
                } catch (IOException e) {
                }
                if (successful) {
                    result = fetcher.processResponse(context, url, httpURLConnection.getInputStream(), httpURLConnection.getContentType(), cacheKey);
                    LottieLog.warmUpAsyncUpdates();
                } else {
                    // A non-2xx response becomes a failed Outcome whose IllegalArgumentException
                    // carries the error body as its message.
                    result = new Outcome(new IllegalArgumentException(httpConnection.readErrorBody()));
                }
            } catch (Exception e) {
                // Any exception while opening or reading the connection becomes a failed Outcome
                // instead of propagating.
                result = new Outcome(e);
            } finally {
                // Once opened, the connection is always closed. An IOException on close is only
                // logged, so it cannot replace the result.
                if (httpConnection != null) {
                    try {
                        httpConnection.close();
                    } catch (Exception e) {
                        // close() may throw an IOException without declaring it; anything else propagates
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        LottieLog.warnOnceWithCause("LottieFetchResult close failed ", e);
                    }
                }
            }
        }
        // Compositions from both a disk hit and the network are stored here, keyed by cacheKey
        // rather than by URL.
        if (cacheKey != null) {
            AnimationComposition composition = result.value;
            if (composition != null) {
                CompositionCache.INSTANCE.entries.put(cacheKey, composition);
            }
        }
        return result;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return loadFromCacheOrNetwork();
            default:
                return CompositionLoader.loadSync(this.context, this.url, this.cacheKey);
        }
    }
}
