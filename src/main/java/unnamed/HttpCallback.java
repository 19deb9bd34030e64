/*
 * Receives the outcome of an HTTP call: either an I/O failure or a response.
 */
package unnamed;

import java.io.IOException;

public interface HttpCallback {
    public void onFailure(HttpCall call, IOException exception);

    public void onResponse(HttpCall call, CachedResponse response) throws IOException;
}
