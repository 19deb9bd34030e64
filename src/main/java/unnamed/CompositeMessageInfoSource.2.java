/*
 * Chains an array of MessageInfoSource instances. A class counts as supported if any entry
 * supports it, and messageInfoFor answers from the first supporting entry in array order.
 */
package unnamed;

public final class CompositeMessageInfoSource implements MessageInfoSource {
    public MessageInfoSource[] factories;

    @Override
    public final boolean isSupported(Class cls) {
        for (MessageInfoSource isSupported : this.factories) {
            if (isSupported.isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageLayoutInfo messageInfoFor(Class cls) {
        for (MessageInfoSource messageInfoSource : this.factories) {
            if (messageInfoSource.isSupported(cls)) {
                return messageInfoSource.messageInfoFor(cls);
            }
        }
        // When no entry supports the class, the error names it. The null return is reached only if
        // the reporter call returns.
        ErrorReporter4.throwUnsupportedOperation("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
}
