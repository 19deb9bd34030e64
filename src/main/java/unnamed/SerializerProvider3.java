/*
 * Hands out the single shared serializer instance for this type on every call.
 */
package unnamed;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return SerializerProvider3Delegate.INSTANCE;
    }
}
