/*
 * Immutable value that holds a calling access token string together with its grant type, an
 * identifier, an expiry instant and a participants map. It supplies field-by-field equality, a
 * hash combined from all five fields and a readable text dump. The map is stored exactly as it is
 * passed in.
 */
package unnamed;

import com.lordezo.telephony.core.entities.call.model.token.GrantType;

import java.time.Instant;
import java.util.Map;

public final class CallingAccessToken {
    public final String token;
    public final GrantType grantType;
    public final String identifier;
    public final Instant expires;
    public final Map participants;

    public CallingAccessToken(String str, GrantType grantType, String str2, Instant instant, Map map) {
        this.token = str;
        this.grantType = grantType;
        this.identifier = str2;
        this.expires = instant;
        this.participants = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallingAccessToken)) {
            return false;
        }
        CallingAccessToken callingAccessToken = (CallingAccessToken) obj;
        // Returns false at the first field that differs. grantType is compared by identity and the
        // other fields with equals, so a null token, identifier, expires or participants on this
        // side throws NullPointerException.
        if (!this.token.equals(callingAccessToken.token) || this.grantType != callingAccessToken.grantType || !this.identifier.equals(callingAccessToken.identifier) || !this.expires.equals(callingAccessToken.expires) || !this.participants.equals(callingAccessToken.participants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds token, grantType, identifier and expires through the helper combiners with
        // multiplier 31, then adds the participants hash. Objects with equal fields therefore get
        // equal hashes.
        return this.participants.hashCode() + HashAndFormatUtils.hashCombineInstant(this.expires, HashAndFormatUtils.hashCombineString((this.grantType.hashCode() + (this.token.hashCode() * 31)) * 31, 31, this.identifier), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CallingAccessToken(token=");
        sb2.append(this.token);
        sb2.append(", grantType=");
        sb2.append(this.grantType);
        sb2.append(", identifier=");
        HelperUtil.appendWithInstant(sb2, this.identifier, ", expires=", this.expires, ", participants=");
        return Helpers.appendMap(sb2, this.participants, ")");
    }
}
