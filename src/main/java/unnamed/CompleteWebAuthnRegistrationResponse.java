/*
 * A field-less value type: any two instances of exactly this class are equal, and the hash comes
 * from the class object returned by ReflectionSupport.
 */
package unnamed;

public final class CompleteWebAuthnRegistrationResponse {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class type = obj.getClass();
            // Compares the exact runtime class; with no fields, the class is the whole of
            // equality.
            if (CompleteWebAuthnRegistrationResponse.class == type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ReflectionSupport.factory.classOf(CompleteWebAuthnRegistrationResponse.class).hashCode();
    }

    @Override
    public final String toString() {
        return "CompleteWebAuthnRegistrationResponse()";
    }
}
