/*
 * Mutable holder for an HTTP request's method, URL, headers and body, with no validation.
 */
package unnamed;

import java.util.Map;

public final class HttpRequestData {
    public HttpBody body;
    public Map headers;
    public String method;
    public String url;
}
