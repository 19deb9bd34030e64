/*
 * Returns the single shared ModelSerializer instance as this model's serializer.
 */
package unnamed;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
