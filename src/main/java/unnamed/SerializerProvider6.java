/*
 * Returns the serializer held by SerializedEntity.cachedSerializer, cast to SerializerHandle.
 */
package unnamed;

public final class SerializerProvider6 {
    public final SerializerHandle serializer() {
        return (SerializerHandle) SerializedEntity.cachedSerializer.getValue();
    }
}
