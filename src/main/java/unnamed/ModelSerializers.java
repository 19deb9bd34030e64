/*
 * Returns the shared ComparePlansRouteSerializer instance as the serializer.
 */
package unnamed;

public final class ModelSerializers {
    public final ModelSerializer serializer() {
        return ComparePlansRouteSerializer.INSTANCE;
    }
}
