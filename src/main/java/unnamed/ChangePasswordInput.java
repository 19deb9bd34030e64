/*
 * Immutable request holding an access token, the current password and the new one, all copied from
 * a builder. Equality and hashing cover all three strings and allow nulls, while toString never
 * prints their values.
 */
package unnamed;

public final class ChangePasswordInput {
    public final String accessToken;
    public final String previousPassword;

    public ChangePasswordInput(ChangePasswordInputBuilder builder) {
        this.accessToken = builder.accessToken;
        this.previousPassword = builder.previousPassword;
        this.proposedPassword = builder.proposedPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, then compares each field in turn and stops at the first
        // difference.
        if (obj != null && ChangePasswordInput.class == obj.getClass()) {
            ChangePasswordInput other = (ChangePasswordInput) obj;
            if (!ObjectsUtil.equalsNullable(this.accessToken, other.accessToken)) {
                return false;
            }
            if (!ObjectsUtil.equalsNullable(this.previousPassword, other.previousPassword)) {
                return false;
            }
            if (!ObjectsUtil.equalsNullable(this.proposedPassword, other.proposedPassword)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.accessToken;
        int i = 0;
        // Gives the usual 31-based combination: 31²·h(accessToken) + 31·h(previousPassword) +
        // h(proposedPassword), with 0 for each null field.
        int hash = 31 * (str != null ? str.hashCode() : 0);
        String str2 = this.previousPassword;
        int hash2 = 31 * (hash + (str2 != null ? str2.hashCode() : 0));
        String str3 = this.proposedPassword;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hash2 + i;
    }

    @Override
    public final String toString() {
        // Fixed text, so passwords and tokens stay out of logs and crash reports.
        return "ChangePasswordRequest(accessToken=*** Sensitive Data Redacted ***,previousPassword=*** Sensitive Data Redacted ***,proposedPassword=*** Sensitive Data Redacted ***)";
    }

    public final String proposedPassword;
}
