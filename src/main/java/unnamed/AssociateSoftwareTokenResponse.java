/*
 * Immutable holder for a secret code and a session string, copied once from an ErrorBuilder's
 * fields. It has value equality over both fields and a text form that hides them.
 */
package unnamed;

public final class AssociateSoftwareTokenResponse {
    public final String secretCode;
    public final String session;

    public AssociateSoftwareTokenResponse(ErrorBuilder errorBuilder) {
        this.secretCode = errorBuilder.secretCode;
        this.session = errorBuilder.session;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares by exact runtime class before comparing the two fields with
        // ObjectsUtil.areEqual.
        if (obj == null || AssociateSoftwareTokenResponse.class != obj.getClass()) {
            return false;
        }
        AssociateSoftwareTokenResponse associateSoftwareTokenResponse = (AssociateSoftwareTokenResponse) obj;
        return ObjectsUtil.areEqual(this.secretCode, associateSoftwareTokenResponse.secretCode) && ObjectsUtil.areEqual(this.session, associateSoftwareTokenResponse.session);
    }

    /**
     * A null field contributes 0, so a secret hash h with a null session gives 31 * h.
     */
    public final int hashCode() {
        String str = this.secretCode;
        int secretHash = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.session;
        return secretHash + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * Both values are replaced by a fixed marker, so their contents never appear in this string.
     */
    public final String toString() {
        return "AssociateSoftwareTokenResponse(secretCode=*** Sensitive Data Redacted ***,session=*** Sensitive Data Redacted ***)";
    }
}
