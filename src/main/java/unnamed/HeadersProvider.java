/*
 * Supplies a header map. DEFAULT_HEADERS wraps EmptyMapHolder.instance in LazyHeaders.
 */
package unnamed;

import java.util.Map;

public interface HeadersProvider {
    public static final LazyHeaders DEFAULT_HEADERS = new LazyHeaders(EmptyMapHolder.instance);

    Map getHeaders();
}
