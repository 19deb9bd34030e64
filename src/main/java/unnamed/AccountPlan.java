/*
 * Immutable record of a plan: a name, an expiry time in epoch milliseconds, an EntitlementsStore,
 * optional environment, payment and product ids, and an auto-renew flag. equals, hashCode and
 * toString each cover all seven fields, so a plan can serve as a map key.
 */
package unnamed;

public final class AccountPlan {
    public final boolean autoRenewing;
    public final EntitlementsStore entitlements;
    public final String environment;
    public final long expiresAtEpochMs;
    public final String name;
    public final String paymentId;
    public final String productId;

    /**
     * Stores the arguments without checks. name and entitlements must not be null, because equals
     * and hashCode dereference them directly. environment, paymentId and productId may be null.
     */
    public AccountPlan(String str, long j, EntitlementsStore entitlementsStore, String str2, String str3, String str4, boolean z) {
        this.name = str;
        this.expiresAtEpochMs = j;
        this.entitlements = entitlementsStore;
        this.environment = str2;
        this.paymentId = str3;
        this.productId = str4;
        this.autoRenewing = z;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof AccountPlan)) {
                return false;
            }
            AccountPlan accountPlan = (AccountPlan) obj;
            // The first mismatching field returns false. name and entitlements use their own
            // equals, and the three optional strings go through Objects2.n.
            if (!this.name.equals(accountPlan.name) || this.expiresAtEpochMs != accountPlan.expiresAtEpochMs || !this.entitlements.equals(accountPlan.entitlements) || !Objects2.n(this.environment, accountPlan.environment) || !Objects2.n(this.paymentId, accountPlan.paymentId) || !Objects2.n(this.productId, accountPlan.productId) || this.autoRenewing != accountPlan.autoRenewing) {
                return false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Uses a 31-multiplier chain: each step multiplies the running hash by 31 and adds the
        // next field, and a null optional string adds 0. The expiry long is folded in by
        // HashAndFormatUtils.hashCombineLong.
        int hashCode = this.name.hashCode() * 31;
        int hashCode2 = (this.entitlements.values.hashCode() + HashAndFormatUtils.hashCombineLong(this.expiresAtEpochMs, hashCode, 31)) * 31;
        String str = this.environment;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.paymentId;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.productId;
        return Boolean.hashCode(this.autoRenewing) + ((hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountPlan(name=");
        sb.append(this.name);
        sb.append(", expiresAtEpochMs=");
        sb.append(this.expiresAtEpochMs);
        sb.append(", entitlements=");
        sb.append(this.entitlements);
        sb.append(", environment=");
        sb.append(this.environment);
        // The boolean is printed under the label isAutoRenewing, not the field name.
        BuilderAppender.appendFields(sb, ", paymentId=", this.paymentId, ", productId=", this.productId);
        return sb.append(", isAutoRenewing=").append(this.autoRenewing).append(")").toString();
    }
}
