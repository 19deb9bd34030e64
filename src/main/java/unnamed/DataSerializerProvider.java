/*
 * Returns the shared DefaultDataSerializer instance on every serializer() call.
 */
package unnamed;

public final class DataSerializerProvider {
    public final DataSerializer serializer() {
        return DefaultDataSerializer.instance;
    }
}
