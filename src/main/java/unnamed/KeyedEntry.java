package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a key function with item content. Only the key is exposed through getKey.
 */
public final class KeyedEntry implements KeyedItemDefinition {

    public final Function1 key;

    public final QuadFunction itemContent;

    public KeyedEntry(Function1 function1, QuadFunction quadFunction) {
        this.key = function1;
        this.itemContent = quadFunction;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
