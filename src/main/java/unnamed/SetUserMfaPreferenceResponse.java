/*
 * Stateless response type: any two instances of exactly this class are equal, and hashCode comes
 * from the object the factory's getSerializer returns for the class, not from instance data.
 */
package unnamed;

public final class SetUserMfaPreferenceResponse {
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        // The exact class check rejects null and any other type.
        if (other != null && SetUserMfaPreferenceResponse.class == other.getClass()) {
            final SetUserMfaPreferenceResponse setUserMfaPreferenceResponse = (SetUserMfaPreferenceResponse)other;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ReflectionFactoryHolder.factory.getSerializer(SetUserMfaPreferenceResponse.class).hashCode();
    }

    @Override
    public String toString() {
        return "SetUserMfaPreferenceResponse()";
    }
}
