/*
 * Returns the shared ModelSerializer.INSTANCE as a wv9 on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final wv9 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
