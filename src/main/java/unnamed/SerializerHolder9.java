/*
 * Returns the shared SerializerImpl instance on every call to serializer.
 */
package unnamed;

public final class SerializerHolder9 {
    public final ModelSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
