/*
 * Decides whether a quirk class is active. A force-enabled class is always on, and a
 * force-disabled class is off. Any other class follows the device match, and only when
 * enabledWhenDeviceHasQuirk is set. The constructor copies both sets, and equality and hashing
 * cover all three settings.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public final class QuirkSettings {
    public final boolean enabledWhenDeviceHasQuirk;
    public final Set forceEnabledQuirks;
    public final Set forceDisabledQuirks;

    public QuirkSettings(boolean enabledWhenDeviceHas, HashSet enabledQuirks, HashSet disabledQuirks) {
        super();
        this.enabledWhenDeviceHasQuirk = enabledWhenDeviceHas;
        // Copying means later changes to the caller's sets do not affect these settings; a null
        // set becomes the immutable empty set.
        this.forceEnabledQuirks = enabledQuirks == null ? Collections.EMPTY_SET : new HashSet(enabledQuirks);
        this.forceDisabledQuirks = disabledQuirks == null ? Collections.EMPTY_SET : new HashSet(disabledQuirks);
    }

    public final boolean isEnabledFor(Class clazz, boolean deviceMatches) {
        // The enabled set is checked first, so a class listed in both sets is treated as enabled.
        if (this.forceEnabledQuirks.contains(clazz)) {
            return true;
        } else {
            // For example, with enabledWhenDeviceHasQuirk false and deviceMatches true, an
            // unlisted class is reported as disabled.
            if (!this.forceDisabledQuirks.contains(clazz) && this.enabledWhenDeviceHasQuirk && deviceMatches) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof QuirkSettings)) return false;
        if (this == other) return true;

        QuirkSettings that = (QuirkSettings) other;
        return enabledWhenDeviceHasQuirk == that.enabledWhenDeviceHasQuirk &&
               Objects.equals(forceEnabledQuirks, that.forceEnabledQuirks) &&
               Objects.equals(forceDisabledQuirks, that.forceDisabledQuirks);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabledWhenDeviceHasQuirk, forceEnabledQuirks, forceDisabledQuirks);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuirkSettings{");
        sb.append("enabledWhenDeviceHasQuirk=").append(enabledWhenDeviceHasQuirk);
        sb.append(", forceEnabledQuirks=").append(forceEnabledQuirks);
        sb.append(", forceDisabledQuirks=").append(forceDisabledQuirks);
        sb.append("}");
        return sb.toString();
    }
}
