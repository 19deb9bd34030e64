/*
 * Immutable value holding one non-null auth code; equality, hashing and text form all depend on
 * that code alone.
 */
package unnamed;

public final class AuthCodeInput2 {
    public final String authCode;

    public AuthCodeInput2(String authCode) {
        // A null code throws NullPointerException here, which lets hashCode call
        // authCode.hashCode() with no null check.
        authCode.getClass();
        this.authCode = authCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthCodeInput2)) {
            return false;
        }
        AuthCodeInput2 authCodeInput2 = (AuthCodeInput2) obj;
        return ObjectsUtil.areEqual(this.authCode, authCodeInput2.authCode);
    }

    @Override
    public final int hashCode() {
        return this.authCode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The text always ends with redirectUri=null, since this class keeps no such field.
        return StringFormatter.wrap("AuthCodeInput(authCode=", this.authCode, ", redirectUri=null)");
    }
}
