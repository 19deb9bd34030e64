/*
 * Returns the shared EmailAddressSerializer singleton typed as a ValueSerializer.
 */
package unnamed;

public final class EmailAddressSerializerProvider {
    public final ValueSerializer serializer() {
        return EmailAddressSerializer.INSTANCE;
    }
}
