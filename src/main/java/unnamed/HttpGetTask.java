/*
 * Performs one HTTP GET as a Callable by appending the path and each query parameter to the base
 * Uri, opening a connection and passing the URL and connection to RequestQueue.readResponse, whose
 * GenericResponse it returns. Any throwable is logged under the RequestQueue class name and
 * rethrown. Once a connection is opened it is disconnected on every exit.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import com.giphy.sdk.core.network.engine.ApiException;
import com.giphy.sdk.core.network.response.GenericResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public final class HttpGetTask implements Callable {

    public final Uri uri;

    public final String path;

    public final HashMap queryParams;

    public final RequestQueue requestQueue;

    public HttpGetTask(RequestQueue requestQueue, Uri uri, String path, HashMap queryParams) {
        this.requestQueue = requestQueue;
        this.uri = uri;
        this.path = path;
        this.queryParams = queryParams;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws ApiException, IOException {
        HttpURLConnection httpURLConnection = null;
        try {
            Uri.Builder builder = this.uri.buildUpon();
            // appendEncodedPath adds the path as given, so it must already be percent-encoded;
            // appendQueryParameter encodes each key and value itself.
            builder.appendEncodedPath(this.path);
            for (Map.Entry entry : (Set<Map.Entry>) this.queryParams.entrySet()) {
                // Each key and value is cast to String, so a non-String entry throws
                // ClassCastException, which the catch logs and rethrows.
                builder.appendQueryParameter((String) entry.getKey(), (String) entry.getValue());
            }
            URL url = new URL(builder.build().toString());
            httpURLConnection = (HttpURLConnection) url.openConnection();
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.connect();
            GenericResponse response = RequestQueue.readResponse(this.requestQueue, url, httpURLConnection);
            return response;
        } catch (Throwable th) {
            Log.e(RequestQueue.class.getName(), "Unable to perform network request", th);
            throw th;
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
