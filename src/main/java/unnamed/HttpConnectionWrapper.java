/*
 * Closeable wrapper whose kind says what resource it holds: kind 0 means an HttpURLConnection, any
 * other kind an array of InputStreams. For a connection, readErrorBody turns a failed response
 * into a readable message and close disconnects it. For a stream array, close closes each stream
 * in turn.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;

public final class HttpConnectionWrapper implements Closeable {
    public final int kind;
    public final Object resource;

    public HttpConnectionWrapper(Object resource, int kind) {
        this.kind = kind;
        this.resource = resource;
    }

    public String readErrorBody() {
        HttpURLConnection connection = (HttpURLConnection) this.resource;
        boolean success;
        try {
            // Any 2xx code counts as success, e.g. 204 / 100 = 2; an IOException while reading the
            // code is treated as failure.
            success = connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            success = false;
        }
        // A successful response has no error body, so null is returned.
        if (success) return null;
        // Use the connection's error stream to read any error message
        try {
            StringBuilder errorMsg =
                new StringBuilder()
                    .append("Unable to fetch ")
                    .append(connection.getURL())
                    .append(". Failed with ")
                    .append(connection.getResponseCode())
                    .append("\n");
            InputStream errorStream = connection.getErrorStream();
            // Without an error stream, the message holds only the URL and the response code.
            if (errorStream == null) return errorMsg.toString();
            // InputStreamReader without an explicit charset decodes with the platform default.
            BufferedReader br = new BufferedReader(new InputStreamReader(errorStream));
            String line;
            StringBuilder errorAppender = new StringBuilder();
            try {
                while ((line = br.readLine()) != null) {
                    errorAppender.append(line).append('\n');
                }
            } finally {
                try {
                    // Closing is attempted even when reading fails, and close errors are dropped
                    // so they do not replace a read exception.
                    br.close();
                } catch (Exception ignored) {
                }
            }
            errorMsg.append(errorAppender.toString());
            return errorMsg.toString();
        } catch (IOException e) {
            LottieLog.warnOnceWithCause("get error failed ", e);
            // Any IOException, including one from the second getResponseCode call, is logged, and
            // its message is returned in place of the body.
            return e.getMessage();
        }
    }

    @Override
    public void close() {
        switch (this.kind) {
            case 0:
                ((HttpURLConnection) this.resource).disconnect();
                break;
            default:
                // Null entries are skipped, and checked exceptions from close are swallowed so the
                // remaining streams still get closed, but a RuntimeException stops the loop and
                // propagates.
                for (Closeable closeable : (InputStream[]) this.resource) {
                    Charset charset = IoUtils.DEFAULT_CHARSET;
                    if (closeable != null) {
                        try {
                            closeable.close();
                        } catch (RuntimeException e) {
                            throw e;
                        } catch (Exception ignored) {
                        }
                    }
                }
        }
    }
}
