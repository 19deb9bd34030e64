/*
 * Holds a key function, a type function and a content object for one group of keyed items. The key
 * and type functions are exposed through KeyedItemProvider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyedContentType implements KeyedItemProvider {
    /**
     * Set once in the constructor and never replaced.
     */
    public final androidx.compose.runtime.internal.a content;
    public final Function1 key;
    public final Function1 type;

    /**
     * The constructor stores all three references as given, without null checks.
     */
    public KeyedContentType(Function1 function1, Function1 function12, androidx.compose.runtime.internal.a aVar) {
        this.key = function1;
        this.type = function12;
        this.content = aVar;
    }

    @Override // unnamed.KeyedItemProvider
    public final Function1 getKey() {
        return this.key;
    }

    @Override // unnamed.KeyedItemProvider
    public final Function1 getType() {
        return this.type;
    }
}
