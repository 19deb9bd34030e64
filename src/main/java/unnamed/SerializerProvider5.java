/*
 * Returns the shared CompanionSerializer.INSTANCE from serializer() on every call.
 */
package unnamed;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
