/*
 * Bundles a key and load options into a request. Both values are null-checked before being stored.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LoadRequest {
    public final Key2 key;
    public final List items;

    public final LoadOptions config;

    public LoadRequest(Key2 key, LoadOptions config) {
        // No list is passed in, so items always starts as the empty immutable list.
        List list = Collections.emptyList();
        EglUtil.checkNotNullWithMessage(key, "Argument must not be null");
        this.key = key;
        EglUtil.checkNotNullWithMessage(list, "Argument must not be null");
        this.items = list;
        EglUtil.checkNotNullWithMessage(config, "Argument must not be null");
        this.config = config;
    }
}
