/*
 * Hands out SerializerRegistry.instance as this type's wv9 serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final wv9 serializer() {
        return SerializerRegistry.instance;
    }
}
