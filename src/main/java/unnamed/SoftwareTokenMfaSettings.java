/*
 * Immutable pair of flags, enabled and preferredMfa, copied from a FlagHolder when constructed and
 * compared by value in equals and hashCode.
 */
package unnamed;

public final class SoftwareTokenMfaSettings {
    public final boolean enabled;
    public final boolean preferredMfa;

    public SoftwareTokenMfaSettings(FlagHolder builder) {
        enabled = builder.enabled;
        preferredMfa = builder.preferredMfa;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && SoftwareTokenMfaSettings.class == o.getClass()) {
            SoftwareTokenMfaSettings softwareTokenMfaSettings = (SoftwareTokenMfaSettings) o;
            if (enabled != softwareTokenMfaSettings.enabled) {
                return false;
            }
            return preferredMfa == softwareTokenMfaSettings.preferredMfa;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        // Example: enabled true and preferredMfa false give 31 * 1231 + 1237 = 39398.
        return Boolean.hashCode(preferredMfa) + (31 * result);
    }

    @Override
    public final String toString() {
        // Prints under the name SoftwareTokenMfaSettingsType, for example
        // SoftwareTokenMfaSettingsType(enabled=true,preferredMfa=false).
        return "SoftwareTokenMfaSettingsType(" + ("enabled=" + enabled + ",") + ("preferredMfa=" + preferredMfa) + ")";
    }
}
