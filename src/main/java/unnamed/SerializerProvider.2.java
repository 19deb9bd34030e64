/*
 * Hands out the shared SerializerRegistry instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider {
    public final wv9 serializer() {
        return SerializerRegistry.instance;
    }
}
