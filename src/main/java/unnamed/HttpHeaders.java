/*
 * Holds a list of header items; DEFAULT_HEADERS is an immutable map requesting private caching for
 * one year.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class HttpHeaders {
    public static final Map DEFAULT_HEADERS = Map.of("Cache-Control", "private, max-age=31536000");
    public final ArrayList items;

    public HttpHeaders(ArrayList items) {
        this.items = items;
    }
}
