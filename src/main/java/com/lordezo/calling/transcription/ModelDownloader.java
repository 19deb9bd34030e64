/*
 * Opens an HTTP stream for downloading a transcription model and can resume from a byte offset. A
 * caller-supplied host predicate vets the final host after any redirects, the protocol must not
 * change, and the declared size plus the resumed part is capped at 268435456 bytes. The returned
 * DownloadStream pairs the input stream with the offset it actually starts at, which is 0 whenever
 * the server sent the whole body.
 */
package com.lordezo.calling.transcription;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import unnamed.DownloadErrors;
import unnamed.DownloadStream;
import unnamed.IntText;
import unnamed.LongText;
import unnamed.ObjectsUtil;
import unnamed.StringConcat;
import unnamed.TextMatch;

public final class ModelDownloader {
    /**
     * Called with the final host name and cast to Boolean; false makes the download fail.
     */
    public final Function1 hostFilter;

    public ModelDownloader(Function1 hostFilter) {
        this.hostFilter = hostFilter;
    }

    /**
     * Opens the model download, resuming at the given byte offset when the server honours the range.
     * Redirects to a host the filter rejects, a changed protocol or an oversized body are refused.
     */
    public final DownloadStream openModelStream(long resumeFrom, String urlString) {
        try {
            URLConnection urlConnection = new URL(urlString).openConnection();
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setRequestProperty("User-Agent", "ExampleApp-Android");
            // Asks for an uncompressed body, so the content length and byte ranges count the
            // model's own bytes.
            connection.setRequestProperty("Accept-Encoding", "identity");
            if (resumeFrom > 0L) {
                // Asks for everything from resumeFrom onward; a start of 0 requests the whole
                // file.
                connection.setRequestProperty("Range", LongText.wrap(resumeFrom, "bytes=", "-"));
            }

            int responseCode = connection.getResponseCode();
            // A 416 means the server can't serve that range, so the download starts over from 0;
            // the retry sends no Range header and can't come back here.
            if (resumeFrom > 0L && responseCode == 416) {
                connection.disconnect();
                return openModelStream(0L, urlString);
            }
            if (responseCode != 200) {
                String contentRange;
                // A 206 is accepted only when its Content-Range starts at the requested offset;
                // any other status, or a range that starts elsewhere, is an error.
                if (responseCode != 206 || (contentRange = connection.getHeaderField("Content-Range")) == null
                        || !TextMatch.startsWith(contentRange, LongText.wrap(resumeFrom, "bytes ", "-"), false)) {
                    connection.disconnect();
                    DownloadErrors.raise(IntText.withPrefix(responseCode, "Model download returned HTTP "));
                    return null;
                }
            } else {
                // A 200 carries the whole file whatever was asked for, so the stream starts at
                // offset 0.
                resumeFrom = 0L;
            }

            String host = connection.getURL().getHost();
            // By now the connection has followed any redirects, so getURL gives the final
            // location, which must pass the filter and keep the original protocol.
            if (!(Boolean) this.hostFilter.invoke(host)
                    || !ObjectsUtil.areEqual(connection.getURL().getProtocol(), new URL(urlString).getProtocol())) {
                connection.disconnect();
                throw new RejectedDownloadException(StringConcat.join4("Model download redirected to ",
                        connection.getURL().getProtocol(), "://", connection.getURL().getHost()), null);
            }
            // An unknown length reports -1 and passes; resuming at 200000000 with 100000000 bytes
            // left gives 300000000, which is rejected.
            if (connection.getContentLengthLong() + resumeFrom > 268435456L) {
                connection.disconnect();
                throw new RejectedDownloadException("Model zip is declared larger than 268435456 bytes", null);
            }
            return new DownloadStream(Objects.requireNonNull(connection.getInputStream()), resumeFrom);
        } catch (Throwable thrown) {
            // Every failure, including checked IO exceptions, is rethrown unchanged and
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
