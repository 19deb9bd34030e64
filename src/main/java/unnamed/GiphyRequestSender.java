/*
 * Sends GIPHY search and trending requests for either stickers or GIFs. The constructor gives each
 * instance a NetworkSession that shares two process-wide executors held in ExecutorHolder: a
 * thread pool for running requests and a main-thread poster for delivering results. Each request
 * method builds a query map and a path under v1/, wraps them in an HttpGetTask, and submits it to
 * the pool together with the result callback.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.giphy.sdk.core.models.enums.MediaType;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class GiphyRequestSender {
    public final String apiKey;
    public final NetworkSession session;

    public GiphyRequestSender(String apiKey) {
        NetworkSession networkSession = new NetworkSession();
        // The shared executors are created on first use.
        if (ExecutorHolder.executor == null) {
            // Built once on first construction with a one-second keep-alive. Because the
            // LinkedBlockingQueue is unbounded, tasks wait in the queue once corePoolSize threads
            // are busy instead of starting more threads.
            ExecutorHolder.executor = new ThreadPoolExecutor(ExecutorHolder.corePoolSize, ExecutorHolder.maxPoolSize, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        }
        networkSession.executor = ExecutorHolder.executor;
        if (ExecutorHolder.mainThreadExecutor == null) {
            // The completion executor is a poster tied to a Handler on the main Looper, shared by
            // every later session.
            Handler handler = new Handler(Looper.getMainLooper());
            MainThreadPoster poster = new MainThreadPoster(3);
            poster.handler = handler;
            ExecutorHolder.mainThreadExecutor = poster;
        }
        networkSession.completionExecutor = ExecutorHolder.mainThreadExecutor;
        this.apiKey = apiKey;
        this.session = networkSession;
    }

    public final void search(String query, MediaType mediaType, Integer limit, Integer offset, ResultCallback resultCallback) {
        HashMap hashMap = new HashMap();
        hashMap.put("api_key", this.apiKey);
        hashMap.put("q", query);
        // limit and offset must be non-null, since toString is called on them. For example, limit
        // 25 and offset 50 are sent as the strings 25 and 50.
        hashMap.put("limit", limit.toString());
        hashMap.put("offset", offset.toString());
        Uri uri = GiphyEndpoints.BASE_URI;
        StringBuilder path = new StringBuilder("v1/");
        path.append(mediaType == MediaType.sticker ? "stickers" : "gifs");
        path.append("/search");
        NetworkSession networkSession = this.session;
        ExecutorService executor = networkSession.executor;
        executor.submit(new RequestRunnable(new ExecutorHolder(new HttpGetTask(networkSession, uri, path.toString(), hashMap), executor, networkSession.completionExecutor), false, resultCallback, 2));
    }

    public final void trending(MediaType mediaType, Integer limit, Integer offset, ResultCallback resultCallback) {
        HashMap hashMap = new HashMap();
        hashMap.put("api_key", this.apiKey);
        hashMap.put("limit", limit.toString());
        hashMap.put("offset", offset.toString());
        Uri uri = GiphyEndpoints.BASE_URI;
        StringBuilder path = new StringBuilder("v1/");
        path.append(mediaType == MediaType.sticker ? "stickers" : "gifs");
        path.append("/trending");
        NetworkSession networkSession = this.session;
        ExecutorService executor = networkSession.executor;
        executor.submit(new RequestRunnable(new ExecutorHolder(new HttpGetTask(networkSession, uri, path.toString(), hashMap), executor, networkSession.completionExecutor), false, resultCallback, 2));
    }
}
