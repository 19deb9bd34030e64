/*
 * Returns the shared ModelSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder2 {
    public final wv9 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
