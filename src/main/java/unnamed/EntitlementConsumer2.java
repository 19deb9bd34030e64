/*
 * Value pair of an entitlement id and its issuer. Both fields are compared with
 * ObjectsUtil.areEqual, and toString prints them under the label EntitlementConsumer.
 */
package unnamed;

public final class EntitlementConsumer2 {

    public final String entitlementId;
    public final String issuer;

    public EntitlementConsumer2(
            String entitlementId,
            String issuer
    ) {
        this.entitlementId = entitlementId;
        this.issuer = issuer;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EntitlementConsumer2)) return false;
        EntitlementConsumer2 a = this;
        EntitlementConsumer2 b = (EntitlementConsumer2) o;
        if (!ObjectsUtil.areEqual(a.entitlementId, b.entitlementId)) return false;
        if (!ObjectsUtil.areEqual(a.issuer, b.issuer)) return false;
        return true;
    }

    // Sync with equals() so that equal objects will have the same hash code.
    @Override public int hashCode() {
        // Combines the two hashes with factor 31: an id hashing to 97 and an issuer hashing to 98
        // give 97 * 31 + 98 = 3105. Both fields are dereferenced here.
        int hash = entitlementId.hashCode();
        hash = hash * 31 + issuer.hashCode();
        return hash;
    }

    @Override public String toString() {
        return CommonUtils.concatStrings("EntitlementConsumer(id=", entitlementId, ", issuer=", issuer, ")");
    }

}
