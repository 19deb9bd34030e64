/*
 * Returns the shared ModelSerializer.INSTANCE as the KSerializer on every call.
 */
package unnamed;

public final class SerializerProvider4 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
