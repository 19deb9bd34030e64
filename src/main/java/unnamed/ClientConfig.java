/*
 * Immutable pair of a non-null client secret and a maximum attempt count, compared and hashed by
 * both fields.
 */
package unnamed;

public final class ClientConfig {
    public final String clientSecret;
    public final int maxAttempts;

    public ClientConfig(String str, int i) {
        // getClass() throws on a null secret, which hashCode depends on, since it calls
        // clientSecret.hashCode() without a check.
        str.getClass();
        this.clientSecret = str;
        this.maxAttempts = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientConfig)) {
            return false;
        }
        ClientConfig clientConfig = (ClientConfig) obj;
        return ObjectsUtil.equal(this.clientSecret, clientConfig.clientSecret) && this.maxAttempts == clientConfig.maxAttempts;
    }

    public final int hashCode() {
        // The hash is 31 times the secret's hash plus the hash of maxAttempts.
        return Integer.hashCode(this.maxAttempts) + (this.clientSecret.hashCode() * 31);
    }

    public final String toString() {
        return StringFormatter2.concat("Config(clientSecret=", this.maxAttempts, this.clientSecret, ", maxAttempts=", ")");
    }
}
