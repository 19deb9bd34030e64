/*
 * Value holder behind ExternalPaymentToken with four required strings: environment, issuer,
 * deviceId and payload. The constructor rejects a null in any of them, so equals, hashCode and
 * toString can call methods on the fields without checks. equals accepts any ExternalPaymentToken
 * and reads the other side through its accessors. toBuilder copies all four values into a new
 * ExternalPaymentTokenBuilder.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.ExternalPaymentToken;

public abstract class ExternalPaymentTokenValue extends ExternalPaymentToken {
    public final String deviceIdValue;
    public final String environmentValue;
    public final String issuerValue;
    public final String payloadValue;

    public ExternalPaymentTokenValue(String environment2, String issuer2, String deviceId2, String payload) {
        // The nested checks run in the order environment, issuer, deviceId, payload and throw at
        // the first null; with both environment and issuer null, the message is "Null
        // environment".
        if (environment2 != null) {
            this.environmentValue = environment2;
            if (issuer2 != null) {
                this.issuerValue = issuer2;
                if (deviceId2 != null) {
                    this.deviceIdValue = deviceId2;
                    if (payload != null) {
                        this.payloadValue = payload;
                    } else {
                        throw new NullPointerException("Null payload");
                    }
                } else {
                    throw new NullPointerException("Null deviceId");
                }
            } else {
                throw new NullPointerException("Null issuer");
            }
        } else {
            throw new NullPointerException("Null environment");
        }
    }

    @Override
    public final String deviceId() {
        return this.deviceIdValue;
    }

    @Override
    public final String environment() {
        return this.environmentValue;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExternalPaymentToken)) {
            return false;
        }
        ExternalPaymentToken that = (ExternalPaymentToken) o;
        // Another implementation's accessor may return null, and String.equals then returns false
        // instead of throwing.
        if (!this.environmentValue.equals(that.environment()) || !this.issuerValue.equals(that.issuer()) || !this.deviceIdValue.equals(that.deviceId()) || !this.payloadValue.equals(that.payload())) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same xor-then-multiply-by-1000003 chain in constructor field order, with no
        // trailing multiply after payload.
        return ((((((this.environmentValue.hashCode() ^ 1000003) * 1000003) ^ this.issuerValue.hashCode()) * 1000003) ^ this.deviceIdValue.hashCode()) * 1000003) ^ this.payloadValue.hashCode();
    }

    @Override
    public final String issuer() {
        return this.issuerValue;
    }

    @Override
    public final String payload() {
        return this.payloadValue;
    }

    @Override
    public final BaseAbstractHolder toBuilder() {
        // The result comes back under the declared type BaseAbstractHolder, with each builder
        // field set directly from the matching accessor.
        ExternalPaymentTokenBuilder builder = new ExternalPaymentTokenBuilder();
        builder.environment = environment();
        builder.issuer = issuer();
        builder.deviceId = deviceId();
        builder.payload = payload();
        return builder;
    }

    @Override
    public final String toString() {
        return ToStringHelper.formatWithSuffix(new StringBuilder("ExternalPaymentToken{environment=").append(this.environmentValue).append(", issuer=").append(this.issuerValue).append(", deviceId=").append(this.deviceIdValue).append(", payload="), this.payloadValue, "}");
    }
}
