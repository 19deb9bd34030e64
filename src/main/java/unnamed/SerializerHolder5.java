/*
 * Hands out the shared ResourceSerializers instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder5 {
    public final ModelSerializer serializer() {
        return ResourceSerializers.INSTANCE;
    }
}
