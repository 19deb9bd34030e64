/*
 * Immutable holder of a key id, a registration id and an integrity-token request, compared and
 * hashed across all three fields.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.servicerequest.RegistrationIntegrityTokenServiceRequest;

public final class RegisterRequestHolder {
    public final String keyId;
    public final String registrationId;
    public final RegistrationIntegrityTokenServiceRequest integrityTokenRequest;

    public RegisterRequestHolder(String keyId, String registrationId, RegistrationIntegrityTokenServiceRequest integrityTokenRequest) {
        // keyId is mandatory and a null value makes construction fail with an exception, while
        // registrationId may be null.
        if (keyId == null) {
            ErrorHelpers.nullPointer("Null keyId");
            throw null;
        }
        this.keyId = keyId;
        this.registrationId = registrationId;
        this.integrityTokenRequest = integrityTokenRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RegisterRequestHolder) {
            RegisterRequestHolder other = (RegisterRequestHolder) obj;
            String registrationId = this.registrationId;
            // A null registrationId equals only another null, and keyId and the request are
            // compared with their own equals.
            if (this.keyId.equals(other.keyId) && (registrationId == null ? other.registrationId == null : registrationId.equals(other.registrationId))) {
                return this.integrityTokenRequest.equals(other.integrityTokenRequest);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by xor and then multiplied by a fixed constant, and a null
        // registrationId contributes 0.
        int result = (this.keyId.hashCode() ^ 1000003) * (-721379959);
        String registrationId = this.registrationId;
        return ((result ^ (registrationId == null ? 0 : registrationId.hashCode())) * 583896283) ^ this.integrityTokenRequest.hashCode();
    }

    @Override
    public final String toString() {
        // The nonce, authenticationInfo and request parts are literal null text, whatever the
        // object holds.
        return "RegisterRequestHolder{keyId=" + this.keyId + ", nonce=null, registrationId=" + this.registrationId + ", authenticationInfo=null, request=null, integrityTokenRequest=" + this.integrityTokenRequest + "}";
    }
}
