/*
 * Reads and writes a cache entry's metadata as newline-separated text. The line-source constructor
 * parses the record, and the CachedResponse constructor copies the same values from a response.
 * writeTo emits the layout that the parser reads: sent time, received time, a 0/1 flag, a header
 * count, then one "name: value" line per header. The url and method come from two lazy delegates.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.LazyThreadSafetyMode;

public final class CacheEntry4 {
    public final LazyValue lazyUrl$delegate;
    public final LazyValue lazyMethod$delegate;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean hasVaryHeaders;
    public final HeaderSet varyHeaders;

    public CacheEntry4(LineSource rawSource) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Both delegates use LazyThreadSafetyMode.NONE, so their initializers run unsynchronized
        // on first access.
        this.lazyUrl$delegate = kotlin.a.b(mode, new CacheEntryLazyInit(this, 0));
        this.lazyMethod$delegate = kotlin.a.b(mode, new CacheEntryLazyInit(this, 1));
        // Lines must arrive in record order; a non-numeric line here throws NumberFormatException
        // from the parse.
        long sentRequestMillis = Long.parseLong(rawSource.readLine(Long.MAX_VALUE));
        this.sentRequestMillis = sentRequestMillis;
        long receivedResponseMillis = Long.parseLong(rawSource.readLine(Long.MAX_VALUE));
        this.receivedResponseMillis = receivedResponseMillis;
        int header = Integer.parseInt(rawSource.readLine(Long.MAX_VALUE));
        // Any positive number counts as true, so a stored 2 reads back the same as 1.
        this.hasVaryHeaders = header > 0;
        int headerCount = Integer.parseInt(rawSource.readLine(Long.MAX_VALUE));
        HeaderSetBuilder builder = new HeaderSetBuilder();
        for (int i = 0; i < headerCount; i++) {
            String line = rawSource.readLine(Long.MAX_VALUE);
            Bitmap.Config[] configs = BitmapUtils.CONFIGS;
            // each line is "name: value"
            int colon = StringUtils4.indexOf(line, ':', 0, 6);
            if (colon == -1) {
                // A header line without a colon stops parsing of the whole entry.
                Errors.fail("Unexpected header: ".concat(line));
                throw null;
            }
            // Only the name is trimmed and the value keeps everything after the colon, so "Vary:
            // Accept" gives name "Vary" and value " Accept".
            String name = StringUtils4.trim(line.substring(0, colon)).toString();
            colon++;
            builder.add(name, line.substring(colon));
        }
        this.varyHeaders = builder.build();
    }

    public CacheEntry4(CachedResponse cachedResponse) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyUrl$delegate = kotlin.a.b(mode, new CacheEntryLazyInit(this, 0));
        this.lazyMethod$delegate = kotlin.a.b(mode, new CacheEntryLazyInit(this, 1));
        this.sentRequestMillis = cachedResponse.sentRequestAtMillis;
        this.receivedResponseMillis = cachedResponse.receivedResponseAtMillis;
        // The flag is set when the response carries a handshake.
        this.hasVaryHeaders = cachedResponse.handshake != null;
        this.varyHeaders = cachedResponse.headers;
    }

    public final void writeTo(LineSink rawSink) {
        int newline = 10; // this is a newline character
        rawSink.writeDecimalLong(sentRequestMillis);
        rawSink.writeByte(newline);
        rawSink.writeDecimalLong(receivedResponseMillis);
        rawSink.writeByte(newline);
        rawSink.writeDecimalLong(hasVaryHeaders ? 1L : 0L);
        rawSink.writeByte(newline);
        HeaderSet headers = varyHeaders;
        // The parsing constructor reads this count to know how many header lines follow.
        rawSink.writeDecimalLong(headers.size());
        rawSink.writeByte(newline);

        int intValue = headers.size();

        // Each header becomes one line with ": " between name and value, so the parser splits it
        // at that colon.
        for (int i2 = 0; i2 < intValue; i2++) {

            String headerName = headers.nameAt(i2);
            rawSink.writeUtf8(headerName);
            rawSink.writeUtf8(": ");
            String headerValue = headers.valueAt(i2);
            rawSink.writeUtf8(headerValue);
            rawSink.writeByte(newline);

        }
    }


}
