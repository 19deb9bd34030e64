/*
 * Returns the extension value of an extendable message through g only when j returns true for the
 * entry, otherwise null; both arguments are null-checked first.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public abstract class ExtensionAccessor {
    public static final Object getExtensionOrNull(GeneratedMessageLite.ExtendableMessage extendableMessage, MessageEntry messageEntry) {
        extendableMessage.getClass();
        messageEntry.getClass();
        if (extendableMessage.j(messageEntry)) {
            return extendableMessage.g(messageEntry);
        }
        return null;
    }
}
