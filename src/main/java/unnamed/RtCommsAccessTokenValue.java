/*
 * Immutable value implementation of the access token type. The constructor rejects null for six
 * fields, leaving only participants nullable, and the getters return the stored fields. Equality
 * accepts any token of the base type and reads it through its getters, so a different subclass
 * holding matching values is equal. hashCode mixes the same seven fields, which keeps it
 * consistent with equals.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.RtCommsAccessToken;
import com.lordezo.anonyomeclient.enums.Direction;

import java.time.Instant;
import java.util.Map;

public final class RtCommsAccessTokenValue
extends RtCommsAccessToken {
    public final Direction direction;
    public final Instant expires;
    public final String grantType;
    public final String identifier;
    public final String identity;
    public final Map participants;
    public final String token;

    /**
     * The checks run in parameter order and stop at the first null. For example, a null identity
     * fails with "Null identity" after token and expires are assigned. If the helper ever
     * returned, the throw null lines would still raise a NullPointerException.
     */
    public RtCommsAccessTokenValue(String string, Instant instant, String string2, Direction direction, String string3, String string4, Map map) {
        if (string == null) {
            ErrorReporter4.throwNullPointer("Null token");
            throw null;
        }
        this.token = string;
        if (instant == null) {
            ErrorReporter4.throwNullPointer("Null expires");
            throw null;
        }
        this.expires = instant;
        if (string2 == null) {
            ErrorReporter4.throwNullPointer("Null identity");
            throw null;
        }
        this.identity = string2;
        if (direction == null) {
            ErrorReporter4.throwNullPointer("Null direction");
            throw null;
        }
        this.direction = direction;
        if (string3 == null) {
            ErrorReporter4.throwNullPointer("Null grantType");
            throw null;
        }
        this.grantType = string3;
        if (string4 == null) {
            ErrorReporter4.throwNullPointer("Null identifier");
            throw null;
        }
        this.identifier = string4;
        // Participants may be null and are stored as given.
        this.participants = map;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any base-type instance is accepted, and its fields are read through getters instead of
        // fields.
        if (object instanceof RtCommsAccessToken) {
            RtCommsAccessToken other = (RtCommsAccessToken) object;
            if (this.token.equals(other.getToken())) {
                if (this.expires.equals(other.getExpires())) {
                    if (this.identity.equals(other.getIdentity())) {
                        if (this.direction.equals(other.getDirection())) {
                            if (this.grantType.equals(other.getGrantType())) {
                                if (this.identifier.equals(other.getIdentifier())) {
                                    Map map = this.participants;
                                    // Two null participant maps count as equal, while a null on
                                    // one side only makes the tokens unequal.
                                    boolean bl = map == null ? other.getParticipants() == null : map.equals(other.getParticipants());
                                    if (bl) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final Direction getDirection() {
        return this.direction;
    }

    @Override
    public final Instant getExpires() {
        return this.expires;
    }

    @Override
    public final String getGrantType() {
        return this.grantType;
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final String getIdentity() {
        return this.identity;
    }

    @Override
    public final Map getParticipants() {
        return this.participants;
    }

    @Override
    public final String getToken() {
        return this.token;
    }

    @Override
    public final int hashCode() {
        // Starts from token.hashCode() ^ 1000003. Each later step multiplies by 1000003 and XORs
        // in the next field's hash, and the final multiply happens before participants are mixed
        // in.
        int n = ((((((this.token.hashCode() ^ 1000003) * 1000003 ^ this.expires.hashCode()) * 1000003 ^ this.identity.hashCode()) * 1000003
                ^ this.direction.hashCode()) * 1000003 ^ this.grantType.hashCode()) * 1000003 ^ this.identifier.hashCode()) * 1000003;
        Map map = this.participants;
        // A null participant map contributes 0, so the hash is then just the value computed above.
        return (map == null ? 0 : map.hashCode()) ^ n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RtCommsAccessToken{token=");
        stringBuilder.append(this.token);
        stringBuilder.append(", expires=");
        stringBuilder.append(this.expires);
        stringBuilder.append(", identity=");
        stringBuilder.append(this.identity);
        stringBuilder.append(", direction=");
        stringBuilder.append(this.direction);
        stringBuilder.append(", grantType=");
        stringBuilder.append(this.grantType);
        stringBuilder.append(", identifier=");
        stringBuilder.append(this.identifier);
        stringBuilder.append(", participants=");
        // The label uses the base type's name, and the helper appends the map and then the closing
        // brace.
        return Helpers.appendMap(stringBuilder, this.participants, "}");
    }
}
