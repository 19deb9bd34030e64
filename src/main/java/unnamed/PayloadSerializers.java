/*
 * Returns the shared sealed notification serializer instance on every call.
 */
package unnamed;

public final class PayloadSerializers {
    public final KSerializer serializer() {
        return SealedNotificationSerializer.INSTANCE;
    }
}
