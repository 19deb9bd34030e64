/*
 * Combines the MessageInfoSource instances in factories, asked in array order, so the first that
 * supports a type answers for it. A type that no factory supports sends messageInfoFor to
 * ExceptionThrower2.throwUnsupportedOperation with the type's name.
 */
package unnamed;

public final class CompositeMessageInfoSource implements MessageInfoSource {
    public MessageInfoSource[] factories;

    @Override
    public boolean isSupported(final Class type) {
        for (MessageInfoSource factory : factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MessageTypeInfo messageInfoFor(final Class type) {
        // Uses the same isSupported test and order as isSupported above, so the factory chosen
        // here is the one that made the type count as supported.
        for (MessageInfoSource factory : factories) {
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type);
            }
        }
        ExceptionThrower2.throwUnsupportedOperation("No factory is available for message type: " + type.getName());
        return null;
    }
}
