/*
 * Holds an entitlement set's version, an optional name and its list of entitlements, and compares,
 * hashes and prints by those three values.
 */
package unnamed;

import java.util.ArrayList;

public final class UserEntitlements3 {
    public final double version;
    public final String entitlementsSetName;
    /**
     * Must be non-null, because equals and hashCode call it without a check. The list is kept as
     * given, so later changes to it change equality and the hash.
     */
    public final ArrayList entitlements;

    public UserEntitlements3(final double version, final String entitlementsSetName, final ArrayList entitlements) {
        this.version = version;
        this.entitlementsSetName = entitlementsSetName;
        this.entitlements = entitlements;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof UserEntitlements3) {
                final UserEntitlements3 obj = (UserEntitlements3)o;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike
                // ==.
                if (Double.compare(this.version, obj.version) == 0 && ObjectsUtil.areEqual(this.entitlementsSetName, obj.entitlementsSetName) && this.entitlements.equals(obj.entitlements)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (versionHash * 31 + nameHash) * 31 + listHash, with a null name counted as 0.
        // For example, version 0.0, a null name and an empty list give 1.
        int hashCode = Double.hashCode(this.version) * 31;
        final String entitlementsSetName = this.entitlementsSetName;
        return this.entitlements.hashCode() + (hashCode + ((entitlementsSetName == null) ? 0 : entitlementsSetName.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        return "UserEntitlements(version=" + this.version + ", entitlementsSetName=" + this.entitlementsSetName + ", entitlements=" + this.entitlements + ")";
    }
}
