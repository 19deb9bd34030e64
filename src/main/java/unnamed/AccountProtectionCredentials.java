/*
 * Immutable username and ID token pair with value equality over both fields; toString prints the
 * username but puts a redacted marker in place of the token, so the token stays out of logs.
 */
package unnamed;

public final class AccountProtectionCredentials {

    public final String username;
    public final String idToken;

    public AccountProtectionCredentials(String username, String idToken) {
        this.username = username;
        this.idToken = idToken;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountProtectionCredentials)) {
            return false;
        }
        AccountProtectionCredentials o = (AccountProtectionCredentials) other;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        if (!this.username.equals(o.username) || !this.idToken.equals(o.idToken)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return (31 * this.username.hashCode()) + this.idToken.hashCode();
    }

    public String toString() {
        return "AccountProtectionCredentials(username=" + this.username + ", idToken=<redacted>)";
    }
}
