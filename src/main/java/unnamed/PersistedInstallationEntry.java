/*
 * Immutable snapshot of one Firebase installation's persisted state: its id, registration status,
 * auth and refresh tokens, expiry and creation times in seconds, and an error string. toBuilder
 * hands the values to a mutable TokenHolder2, while equals, hashCode and toString cover all seven
 * fields in the same order. Every String field may be null; registrationStatus must not be,
 * because equals and hashCode dereference it directly.
 */
package unnamed;

import com.google.firebase.installations.local.PersistedInstallation;

public final class PersistedInstallationEntry {

    static {
        // Guards the default registration status used by the builder.
        if (PersistedInstallation.RegistrationStatus.ATTEMPT_MIGRATION == null) {
            ErrorReporter4.throwNullPointer("Null registrationStatus");
        }
    }

    /**
     * No argument is checked here, so a null registrationStatus is accepted now and only fails
     * later in equals or hashCode.
     */
    public PersistedInstallationEntry(
            String firebaseInstallationId,
            PersistedInstallation.RegistrationStatus registrationStatus,
            String authToken,
            String refreshToken,
            long expiresInSecs,
            long tokenCreationEpochInSecs,
            String fisError) {
        this.firebaseInstallationId = firebaseInstallationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    /**
     * Copies the fields one by one into a new TokenHolder2; changing that object leaves this entry
     * untouched.
     */
    public final TokenHolder2 toBuilder() {
        TokenHolder2 builder = new TokenHolder2();
        builder.firebaseInstallationId = this.firebaseInstallationId;
        builder.registrationStatus = this.registrationStatus;
        builder.authToken = this.authToken;
        builder.refreshToken = this.refreshToken;
        builder.expiresInSecs = this.expiresInSecs;
        builder.tokenCreationEpochInSecs = this.tokenCreationEpochInSecs;
        builder.fisError = this.fisError;
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof PersistedInstallationEntry)) {
            return false;
        } else {
            PersistedInstallationEntry
                    other = (PersistedInstallationEntry)o;
            // Null-safe comparison: two null ids match, and a null id against a non-null one does
            // not.
            if (this.firebaseInstallationId == null) {
                if (other.firebaseInstallationId != null) {
                    return false;
                }
            } else if (!this.firebaseInstallationId.equals(other.firebaseInstallationId)) {
                return false;
            }

            // Compared without a null guard, unlike the String fields.
            if (!this.registrationStatus.equals(other.registrationStatus)) {
                return false;
            } else {
                if (this.authToken == null) {
                    if (other.authToken != null) {
                        return false;
                    }
                } else if (!this.authToken.equals(other.authToken)) {
                    return false;
                }

                if (this.refreshToken == null) {
                    if (other.refreshToken != null) {
                        return false;
                    }
                } else if (!this.refreshToken.equals(other.refreshToken)) {
                    return false;
                }

                // The two long times compare by value; a single differing second makes the entries
                // unequal.
                if (this.expiresInSecs != other.expiresInSecs) {
                    return false;
                } else if (this.tokenCreationEpochInSecs != other.tokenCreationEpochInSecs) {
                    return false;
                } else {
                    if (this.fisError == null) {
                        if (other.fisError != null) {
                            return false;
                        }
                    } else if (!this.fisError.equals(other.fisError)) {
                        return false;
                    }

                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 1000003 and XORs in the next field, with null
        // contributing 0; the order matters, so swapping the two token values usually changes the
        // hash.
        int h = (1 * 1000003 ^ (this.firebaseInstallationId == null ? 0 : this.firebaseInstallationId.hashCode())) * 1000003 ^ this.registrationStatus.hashCode();
        h = (h * 1000003 ^ (this.authToken == null ? 0 : this.authToken.hashCode())) * 1000003 ^ (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        long seconds = this.expiresInSecs;
        // A long is folded to an int by XORing its high and low 32-bit halves; for expiresInSecs =
        // 3600 the high half is 0, so it contributes 3600.
        int withExpiry = h * 1000003 ^ (int)(seconds ^ seconds >>> 32);
        seconds = this.tokenCreationEpochInSecs;
        return (withExpiry * 1000003 ^ (int)(seconds ^ seconds >>> 32)) * 1000003 ^ (this.fisError == null ? 0 : this.fisError.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, token values included, closing with fisError and
        // a brace.
        return StringConcatHelpers.finishWithString(new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=").append(this.firebaseInstallationId)
                .append(", registrationStatus=").append(this.registrationStatus).append(", authToken=").append(this.authToken).append(", refreshToken=")
                .append(this.refreshToken).append(", expiresInSecs=").append(this.expiresInSecs).append(", tokenCreationEpochInSecs=").append(this.tokenCreationEpochInSecs)
                .append(", fisError="), this.fisError, "}");
    }

    /**
     * Nullable; equals and hashCode treat null as a value of its own.
     */
    public final String firebaseInstallationId;
    public final PersistedInstallation.RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    /**
     * expiresInSecs and tokenCreationEpochInSecs are plain seconds counts, compared as raw longs.
     */
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;
    public static final int UNSET = 0;
}
