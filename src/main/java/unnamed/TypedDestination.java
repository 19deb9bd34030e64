/*
 * Marker type whose getType returns one TypeKey built once from its own class.
 */
package unnamed;

public final class TypedDestination implements Typed {
    public static final TypeKey type = new TypeKey(ConversationTypeRegistry.factory.getKClass(TypedDestination.class));

    @Override
    public final TypeKey getType() {
        return type;
    }
}
