/*
 * Holds one account's data in nine final public fields, each set once by the constructor, with
 * value-based equals, hashCode and toString over all of them. equals or hashCode dereference id,
 * plan, remainingEntitlements, lockedReason and analyticsId directly, so those must be non-null
 * for comparison and hashing to work. entitlementExpiry, externalId and createdAt may be null.
 */
package unnamed;

import java.time.Instant;

public final class Account2 {

    public final String id;

    public final AccountPlan plan;

    public final EntitlementsStore remainingEntitlements;

    public final EntitlementExpiry entitlementExpiry;

    public final boolean locked;

    public final String lockedReason;

    public final String analyticsId;

    public final String externalId;

    public final Instant createdAt;

    /**
     * Stores each argument as given, with no checks or copies: z11 becomes locked, str becomes
     * externalId and instant becomes createdAt.
     */
    public Account2(String id2, AccountPlan plan, EntitlementsStore remainingEntitlements, EntitlementExpiry entitlementExpiry, boolean z11, String lockedReason, String analyticsId, String str, Instant instant) {
        this.id = id2;
        this.plan = plan;
        this.remainingEntitlements = remainingEntitlements;
        this.entitlementExpiry = entitlementExpiry;
        this.locked = z11;
        this.lockedReason = lockedReason;
        this.analyticsId = analyticsId;
        this.externalId = str;
        this.createdAt = instant;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Account2)) {
            return false;
        }
        Account2 account = (Account2) obj;
        // Stops at the first differing field, starting from id. The three nullable fields go
        // through ObjectUtils.areEqual, while the others call equals on this side's value.
        return this.id.equals(account.id) && this.plan.equals(account.plan) && this.remainingEntitlements.equals(account.remainingEntitlements) && ObjectUtils.areEqual(this.entitlementExpiry, account.entitlementExpiry) && this.locked == account.locked && this.lockedReason.equals(account.lockedReason) && this.analyticsId.equals(account.analyticsId) && ObjectUtils.areEqual(this.externalId, account.externalId) && ObjectUtils.areEqual(this.createdAt, account.createdAt);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running total by 31 before each
        // addition. For example, an id hash of 2 and a plan hash of 5 give (2*31+5)*31 = 2077
        // before the entitlement values' hash is added.
        int hashCode = (this.remainingEntitlements.values.hashCode() + ((this.plan.hashCode() + (this.id.hashCode() * 31)) * 31)) * 31;
        EntitlementExpiry entitlementExpiry = this.entitlementExpiry;
        // A null entitlementExpiry contributes 0 instead of calling hashCode, and the same holds
        // below for a null externalId or createdAt.
        int combined = HashCodes.combine(HashCodes.combine(DataClassHelpers.combineBoolean((hashCode + (entitlementExpiry == null ? 0 : entitlementExpiry.hashCode())) * 31, 31, this.locked), 31, this.lockedReason), 31, this.analyticsId);
        String str = this.externalId;
        int hashCode2 = (combined + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.createdAt;
        return hashCode2 + (instant != null ? instant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Account(id=" + this.id + ", plan=" + this.plan + ", remainingEntitlements=" + this.remainingEntitlements + ", entitlementExpiry=" + this.entitlementExpiry + ", locked=" + this.locked + ", lockedReason=" + this.lockedReason + ", analyticsId=" + this.analyticsId + ", externalId=" + this.externalId + ", createdAt=" + this.createdAt + ")";
    }
}
