/*
 * Holds two immutable email MFA flags copied from a builder, with value equality and a matching
 * hash.
 */
package unnamed;

public final class EmailMfaSettings {
    public final boolean enabled;
    public final boolean preferredMfa;

    /**
     * The builder's flags are read once here, so later changes to the builder do not reach this
     * object.
     */
    public EmailMfaSettings(EmailMfaSettingsBuilder builder) {
        this.enabled = builder.enabled;
        this.preferredMfa = builder.preferredMfa;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || EmailMfaSettings.class != other.getClass()) {
            return false;
        }
        EmailMfaSettings that = (EmailMfaSettings) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        return this.preferredMfa == that.preferredMfa;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(this.enabled);
        // Boolean hashes are 1231 for true and 1237 for false. With enabled true and preferredMfa
        // false the hash is 1231 * 31 + 1237 = 39398.
        return (result * 31) + Boolean.hashCode(this.preferredMfa);
    }

    public final String toString() {
        return "EmailMfaSettingsType(enabled=" + this.enabled + ",preferredMfa=" + this.preferredMfa + ")";
    }
}
