/*
 * Each call to serializer returns the shared ModelSerializer instance.
 */
package unnamed;

public final class SerializerProvider2 {
    public final kSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
