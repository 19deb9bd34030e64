/*
 * Collects the fields of a registration challenge and builds a RegistrationChallengeValue from
 * them. Only type is checked; every other field may be null.
 */
package unnamed;

import com.lordezo.anonyomeclient.registration.RegistrationType;

import java.time.Instant;

public final class RegistrationBuilder extends BaseBuilder {
    public RegistrationType type;
    public String id;
    public Instant instant;
    public String value;
    public String answer;
    public String nonce;
    public String token;

    public final RegistrationChallengeValue build() {
        String str = "";
        // Each missing required name is added with a leading space, so a missing type yields the
        // message "Missing required properties: type".
        if (this.type == null) {
            str = " type";
        }
        if (str.isEmpty()) {
            return new RegistrationChallengeValue(this.type, this.id, this.instant, this.value, this.answer, this.nonce, this.token);
        }
        // Reports the missing names through ErrorReporter4; the null return is reached only if
        // that call returns normally.
        ErrorReporter4.throwIllegalStateMessage("Missing required properties:".concat(str));
        return null;
    }
}
