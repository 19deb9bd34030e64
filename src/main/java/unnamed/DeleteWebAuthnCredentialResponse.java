/*
 * Field-less response type in which any two instances of exactly this class are equal; hashCode is
 * taken from the serializer object that ReflectionSupport.factory returns for the class.
 */
package unnamed;

public final class DeleteWebAuthnCredentialResponse {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && DeleteWebAuthnCredentialResponse.class == other.getClass()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ReflectionSupport.factory.getSerializer(DeleteWebAuthnCredentialResponse.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteWebAuthnCredentialResponse()";
    }
}
