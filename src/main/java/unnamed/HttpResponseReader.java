/*
 * Wraps one HTTPS connection so its reply becomes a RawResponse holding the status code, body text
 * and header fields, and so the connection can be released afterwards. readResponse and close
 * choose a stream by the same rule: the input stream for 2xx codes and the error stream otherwise.
 * That shared rule means close releases whichever stream a read used before it disconnects.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.net.ssl.HttpsURLConnection;

public final class HttpResponseReader
    implements Closeable {

    public static final String UTF8 = StandardCharsets.UTF_8.name();
    public final HttpsURLConnection con;

    public HttpResponseReader(HttpsURLConnection con) {
        this.con = con;
    }

    public final RawResponse readResponse() throws IOException {
        HttpsURLConnection con = this.con;
        int statusCode = con.getResponseCode();
        int code = con.getResponseCode();
        InputStream inputStream;
        // Example: a 204 reads the input stream, while a 404 or 500 reads the error stream, which
        // can be null when the server sent no body.
        if (200 <= code && code < 300) {
            inputStream = con.getInputStream();
        } else {
            inputStream = con.getErrorStream();
        }
        // Stays null when there is no stream or when the stream is empty, because hasNext is then
        // false.
        String body = null;
        if (inputStream != null) {
            try {
                // "\\A" makes the scanner return the whole stream as one token
                Scanner scanner = new Scanner(inputStream, UTF8).useDelimiter("\\A");
                if (scanner.hasNext()) {
                    body = scanner.next();
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(inputStream, e);
                }
            }
            inputStream.close();
        }
        Map<String, List<String>> headerFields = con.getHeaderFields();
        return new RawResponse(statusCode, body, headerFields);
    }

    @Override
    public void close() throws IOException {
        InputStream it;
        int statusCode = this.con.getResponseCode();
        if ((statusCode >= 200 && statusCode < 300)) {
            it = this.con.getInputStream();
        } else {
            it = this.con.getErrorStream();
        }
        if ((it != null)) {
            it.close();
        }
        this.con.disconnect();
    }
}
