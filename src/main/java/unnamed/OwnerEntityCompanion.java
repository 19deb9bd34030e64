/*
 * Hands out the shared OwnerEntity serializer instance.
 */
package unnamed;

public final class OwnerEntityCompanion {
    public final ValueSerializer serializer() {
        return OwnerEntitySerializer.INSTANCE;
    }
}
