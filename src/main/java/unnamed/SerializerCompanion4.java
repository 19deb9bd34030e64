/*
 * Companion-style holder whose serializer() always returns the PlansDowngradeSerializer singleton.
 */
package unnamed;

public final class SerializerCompanion4 {
    public final TypeSerializer serializer() {
        return PlansDowngradeSerializer.INSTANCE;
    }
}
