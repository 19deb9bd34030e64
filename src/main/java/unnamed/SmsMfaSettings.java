/*
 * Immutable pair of SMS multifactor flags, copied from a builder, with value equality over both
 * flags.
 */
package unnamed;

/**
 * Settings for SMS multifactor authentication.
 */
public final class SmsMfaSettings {
    /**
     * Is the SMS multifactor authentication enabled?
     */
    public final boolean enabled;

    /**
     * Is the SMS multifactor authentication preferred?
     */
    public final boolean preferredMfa;

    /**
     * The builder's two booleans are copied once, so later changes to the builder do not affect
     * this object.
     */
    public SmsMfaSettings(SmsMfaSettingsBuilder smsMfaSettingsBuilder) {
        this.enabled = smsMfaSettingsBuilder.enabled;
        this.preferredMfa = smsMfaSettingsBuilder.preferredMfa;
    }

    public final String toString() {
        // Prints under the name SmsMfaSettingsType, for example
        // SmsMfaSettingsType(enabled=true,preferredMfa=false).
        return "SmsMfaSettingsType(" + ("enabled=" + this.enabled + ",") + ("preferredMfa=" + this.preferredMfa) + ")";
    }

    public final int hashCode() {
        // The hash is 31 times the hash of enabled plus the hash of preferredMfa, and the + 0 adds
        // nothing.
        return Boolean.hashCode(this.preferredMfa) + ((Boolean.hashCode(this.enabled) + 0) * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Uses an exact class match rather than instanceof. Because the class is final, both tests
        // accept the same objects.
        if (other == null || SmsMfaSettings.class != other.getClass()) {
            return false;
        }
        SmsMfaSettings other2 = (SmsMfaSettings) other;
        if (this.enabled != other2.enabled) {
            return false;
        }
        return this.preferredMfa == other2.preferredMfa;
    }
}
