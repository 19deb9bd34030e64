/*
 * Loads a typeface synchronously for a list of font queries. A hit in the shared cache is returned
 * at once. Otherwise the font file info is fetched, its status codes are folded into one result
 * code, and a typeface is built from one family or from a fallback chain of several. Only built
 * typefaces are cached, under the caller's key, which createCacheId can derive. The static block
 * also prepares a background executor and a lock object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoadHelper {
    public static final TypefaceCache typefaceCache = new TypefaceCache(16);
    public static final ThreadPoolExecutor backgroundExecutor;
    public static final Object lock;
    public static final LockObject lockObject;
    static {
        PrefixedThreadFactory prefixedThreadFactory = new PrefixedThreadFactory(2);
        LinkedBlockingDeque<Runnable> linkedBlockingDeque = new LinkedBlockingDeque();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // With no core threads and an unbounded queue, the pool never grows past one thread, so
        // queued tasks run one at a time in submission order; an idle thread ends after 10000 ms.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000L, timeUnit, linkedBlockingDeque, prefixedThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        backgroundExecutor = threadPoolExecutor;
        lock = new Object();
        lockObject = new LockObject(0);
    }


    /**
     * Joins one entry per query: the identifier, a dash and n, with semicolons between entries.
     * For identifiers a and b with n = 400, the id is a-400;b-400.
     */
    public static String createCacheId(int n, List<FontQuery> list) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(((FontQuery) list.get(i)).identifier);
            sb.append("-");
            sb.append(n);
            if (i < list.size() - 1) sb.append(";");
        }
        return sb.toString();
    }
    /**
     * The trace section opened here is closed in the outer finally on every return path, including
     * the cache hit and the early error returns.
     */
    public static TypefaceResult getFontSync(String key, Context context, List<FontQuery> list, int style) {
        TypefaceCache cache = FontLoadHelper.typefaceCache;
        Trace.beginSection(TraceUtil.sectionName("getFontSync"));
        try {
            Typeface cached = (Typeface) cache.get(key);
            if (cached != null) return new TypefaceResult(cached);
            IndexedList fetched;
            try {
                fetched = FontFetcher.fetchFonts(context, (List) list);
            } catch (PackageManager.NameNotFoundException unused) {
                return new TypefaceResult(-1);
            }
            Object second = fetched.fonts;
            int code = fetched.statusCode;
            int fetchResult;
            // Status 0 goes on to inspect the font lists; status 1 becomes -2 and any other value
            // becomes -3, and none of these results is cached.
            if (code == 0) {
                // Only the first family's files are checked, even when several families were
                // fetched; a missing or empty first family gives 1, and the first non-zero file
                // result ends the scan.
                FontFileInfo[] firstFamily = (FontFileInfo[]) ((List<FontFileInfo[]>) second).get(0);
                if (firstFamily == null || firstFamily.length == 0) fetchResult = 1;
                else {
                    fetchResult = 0;
                    for (FontFileInfo info : firstFamily) {
                        int resultCode = info.resultCode;
                        if (resultCode != 0) {
                            // Negative result codes are reported as a generic failure.
                            fetchResult = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                }
            } else fetchResult = (code == 1) ? -2 : -3;
            while (fetchResult != 0) return new TypefaceResult(fetchResult);
            Typeface result;
            // Several families are combined into one fallback typeface inside their own nested
            // trace section; a single family is built directly from the first entry.
            if (((List<FontFileInfo[]>) second).size() > 1) {
                FontAndSignInHelper compatHost = TypefaceCreator.instance;
                Trace.beginSection(TraceUtil.sectionName("TypefaceCompat.createFromFontInfoWithFallback"));
                try {
                    compatHost.getClass();
                    result = FontAndSignInHelper.createCustomFallbackTypeface(context, (List<FontFileInfo[]>) second, style);
                } finally {
                    Trace.endSection();
                }
            } else result = TypefaceCreator.createFromFontInfo(context, ((FontFileInfo[]) ((List<FontFileInfo[]>) second).get(0)), style);
            if(result != null) {
                // A null build result is reported as -3 and is not cached, so the next call with
                // the same key fetches again.
                cache.put(key, result);
                return new TypefaceResult(result);
            } else {
                return new TypefaceResult(-3);
            }
        } finally {
            Trace.endSection();
        }
    }
}
