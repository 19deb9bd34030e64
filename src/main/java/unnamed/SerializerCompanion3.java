/*
 * Companion-style accessor that returns the shared serializer held in SerializerHolder.
 */
package unnamed;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return SerializerHolder.instance;
    }
}
