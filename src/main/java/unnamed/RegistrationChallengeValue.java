/*
 * Immutable value holding a registration challenge's type, nonce, expiry, encoding, encoded data,
 * challenge text and answer, exposed through the accessors that RegistrationChallenge declares.
 * Only type is required: the constructor rejects a null type. The other six fields may be null,
 * and equals and hashCode handle them as such. toBuilder copies every value into a new
 * RegistrationBuilder so that a modified challenge can be built without touching this one.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.RegistrationChallenge;
import com.lordezo.anonyomeclient.registration.RegistrationType;

import java.time.Instant;

/**
 * Value class implementing {@link RegistrationChallenge}.
 */
public final class RegistrationChallengeValue extends RegistrationChallenge {

    public final RegistrationType type;
    public final String nonce;
    public final Instant expires;
    public final String encoding;
    public final String encodedData;
    public final String challenge;
    public final String answer;

    public RegistrationChallengeValue(
            RegistrationType type,
            String nonce,
            Instant expires,
            String encoding,
            String encodedData,
            String challenge,
            String answer) {
        // Rejecting a null type at construction lets equals and hashCode call type methods
        // directly.
        if (type == null) {
            ErrorReporter4.throwNullPointer("Null type");
            // Reached only if the reporter returns, so construction stops here either way.
            throw null;
        }
        this.type = type;
        this.nonce = nonce;
        this.expires = expires;
        this.encoding = encoding;
        this.encodedData = encodedData;
        this.challenge = challenge;
        this.answer = answer;
    }

    @Override
    public RegistrationType type() {
        return type;
    }

    @Override
    public String nonce() {
        return nonce;
    }

    @Override
    public Instant expires() {
        return expires;
    }

    @Override
    public String encoding() {
        return encoding;
    }

    @Override
    public String encodedData() {
        return encodedData;
    }

    @Override
    public String challenge() {
        return challenge;
    }

    @Override
    public String answer() {
        return answer;
    }

    /**
     * Prints every field, including answer, under the RegistrationChallenge label rather than this
     * class's name.
     */
    @Override
    public String toString() {
        return "RegistrationChallenge{"
                + "type=" + type + ", "
                + "nonce=" + nonce + ", "
                + "expires=" + expires + ", "
                + "encoding=" + encoding + ", "
                + "encodedData=" + encodedData + ", "
                + "challenge=" + challenge + ", "
                + "answer=" + answer
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RegistrationChallenge and compares through its accessors, so another
        // implementation with equal values is equal. Two nullable fields match when both are null.
        if (o instanceof RegistrationChallenge) {
            RegistrationChallenge that = (RegistrationChallenge) o;
            return this.type.equals(that.type())
                    && (this.nonce == null ? that.nonce() == null : this.nonce.equals(that.nonce()))
                    && (this.expires == null ? that.expires() == null : this.expires.equals(that.expires()))
                    && (this.encoding == null ? that.encoding() == null : this.encoding.equals(that.encoding()))
                    && (this.encodedData == null ? that.encodedData() == null : this.encodedData.equals(that.encodedData()))
                    && (this.challenge == null ? that.challenge() == null : this.challenge.equals(that.challenge()))
                    && (this.answer == null ? that.answer() == null : this.answer.equals(that.answer()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each of the seven fields in declaration order multiplies by
        // 1000003 and XORs in that field's hash, using 0 for null. For example, if only type is
        // set, with hash t, the result is (1000003 ^ t) multiplied by 1000003 six more times, with
        // int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= (this.nonce == null) ? 0 : this.nonce.hashCode();
        h *= 1000003;
        h ^= (this.expires == null) ? 0 : this.expires.hashCode();
        h *= 1000003;
        h ^= (this.encoding == null) ? 0 : this.encoding.hashCode();
        h *= 1000003;
        h ^= (this.encodedData == null) ? 0 : this.encodedData.hashCode();
        h *= 1000003;
        h ^= (this.challenge == null) ? 0 : this.challenge.hashCode();
        h *= 1000003;
        h ^= (this.answer == null) ? 0 : this.answer.hashCode();
        return h;
    }

    @Override
    public RegistrationChallengeBuilder toBuilder() {
        // A fresh builder receives all seven values, so the caller can change some and keep the
        // rest.
        RegistrationBuilder builder = new RegistrationBuilder();
        builder.type = type();
        builder.nonce = nonce();
        builder.expires = expires();
        builder.encoding = encoding();
        builder.encodedData = encodedData();
        builder.challenge = challenge();
        builder.answer = answer();
        return builder;
    }

}
