/*
 * Successful authentication result holding an ID token, an access token, a refresh token and an
 * int lifetime, with value equality over all four. The three strings are passed to
 * requireNonNullStrings before being stored, and toString prints every field, the tokens included.
 */
package unnamed;

public final class TokenSuccess extends AuthResult {

    public final String idToken;
    public final String accessToken;
    public final String refreshToken;
    public final int lifetime;

    /**
     * The lifetime comes first among the arguments, although it is compared and printed last.
     */
    public TokenSuccess(int i, String str, String str2, String str3) {
        super();
        HashAndFormatUtils.requireNonNullStrings(str, str2, str3);
        this.idToken = str;
        this.accessToken = str2;
        this.refreshToken = str3;
        this.lifetime = i;
    }

    @Override
    public final String toString() {
        StringBuilder x = StringFormatter2.newBuilder("Success(idToken=", this.idToken, ", accessToken=", this.accessToken, ", refreshToken=");
        x.append(this.refreshToken);
        x.append(", lifetime=");
        x.append(this.lifetime);
        x.append(")");
        return x.toString();
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain from idToken through refreshToken, then the lifetime's hash is added
        // without a final multiply.
        int hash = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.idToken.hashCode() * 31, 31, this.accessToken), 31, this.refreshToken);
        return Integer.hashCode(this.lifetime) + hash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenSuccess)) {
            return false;
        }
        TokenSuccess tokenSuccess = (TokenSuccess) obj;

        if (!ObjectsUtil.areEqual(this.idToken, tokenSuccess.idToken)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.accessToken, tokenSuccess.accessToken)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.refreshToken, tokenSuccess.refreshToken)) {
            return false;
        }
        return this.lifetime == tokenSuccess.lifetime;
    }
}
