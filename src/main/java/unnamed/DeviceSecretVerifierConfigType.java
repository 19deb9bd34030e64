/*
 * Holds a password verifier and salt pair copied from a LabelValue, compared and hashed by both
 * strings, either of which may be null.
 */
package unnamed;

public final class DeviceSecretVerifierConfigType {
    public final String passwordVerifier;
    public final String salt;

    /**
     * The label becomes the verifier and the value becomes the salt; a null labelValue throws
     * NullPointerException.
     */
    public DeviceSecretVerifierConfigType(LabelValue labelValue) {

        this.passwordVerifier = labelValue.label;
        this.salt = labelValue.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass comparison rejects null and every other class before the cast.
        if (obj != null && DeviceSecretVerifierConfigType.class == obj.getClass()) {
            DeviceSecretVerifierConfigType deviceSecretVerifierConfigType = (DeviceSecretVerifierConfigType) obj;
            if (Objects2.equal(this.passwordVerifier, deviceSecretVerifierConfigType.passwordVerifier) && Objects2.equal(this.salt, deviceSecretVerifierConfigType.salt)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        String str = this.passwordVerifier;
        int i = 0;
        // Null fields hash as 0; for example a null verifier with salt "a" gives 0 * 31 + 97 = 97.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.salt;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceSecretVerifierConfigType(");
        sb.append("passwordVerifier=");
        sb.append(this.passwordVerifier);
        sb.append(',');
        sb.append("salt=");
        sb.append(this.salt);
        sb.append(')');
        String sb2 = sb.toString();
        return sb2;
    }
}
