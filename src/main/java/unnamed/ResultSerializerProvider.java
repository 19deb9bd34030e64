/*
 * Returns the shared ResultSerializer.INSTANCE as a KSerializer, creating nothing per call.
 */
package unnamed;

public final class ResultSerializerProvider {
    public final KSerializer serializer() {
        return ResultSerializer.INSTANCE;
    }
}
