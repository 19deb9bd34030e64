/*
 * Immutable LordezoPaymentToken that holds an environment name and a token. The constructor
 * rejects null for either value. toBuilder copies both values into a BasePaymentTokenBuilder, and
 * equals, hashCode and toString are all built from the same two fields.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.LordezoPaymentToken;

public abstract class BasePaymentToken extends LordezoPaymentToken {
    public final String environmentName;
    public final String tokenValue;

    /**
     * Environment is checked first, so when both arguments are null the exception message is "Null
     * environment".
     */
    public BasePaymentToken(String environment, String token) {
        if (environment != null) {
            this.environmentName = environment;
            if (token != null) {
                this.tokenValue = token;
                return;
            }
            throw new NullPointerException("Null token");
        }
        throw new NullPointerException("Null environment");
    }

    @Override
    public final PaymentTokenBuilder toBuilder() {
        BasePaymentTokenBuilder builder = new BasePaymentTokenBuilder();
        builder.environment = environment();
        builder.token = token();
        return builder;
    }

    @Override
    public final String environment() {
        return this.environmentName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Matches any LordezoPaymentToken with the same environment and token, not only
            // instances of this class.
            if (obj instanceof LordezoPaymentToken) {
                LordezoPaymentToken lordezoPaymentToken = (LordezoPaymentToken) obj;
                return this.environmentName.equals(lordezoPaymentToken.environment()) && this.tokenValue.equals(lordezoPaymentToken.token());
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the constant 1000003. For example, an environment hash
        // of 1 becomes (1 ^ 1000003) = 1000002 before the multiply. The product can overflow int
        // and simply wraps.
        return ((this.environmentName.hashCode() ^ 1000003) * 1000003) ^ this.tokenValue.hashCode();
    }

    @Override
    public final String toString() {
        // Gives a string of the form LordezoPaymentToken{environment=..., token=...}, with the
        // token printed in full.
        return StringBuilderOutline.appendAndBuild(new StringBuilder("LordezoPaymentToken{environment=").append(this.environmentName).append(", token="), this.tokenValue, "}");
    }

    @Override
    public final String token() {
        return this.tokenValue;
    }
}
