/*
 * Groups an account id with its plan and remaining entitlements as an immutable value compared on
 * all three fields.
 */
package unnamed;

public final class MessagingAccount {
    public MessagingAccount(String id, MessagingPlan plan, RemainingEntitlements remainingEntitlements) {

        this.id = id;
        this.plan = plan;
        this.remainingEntitlements = remainingEntitlements;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessagingAccount)) return false;
        MessagingAccount messagingAccount = (MessagingAccount) other;
        // equals and hashCode dereference id, plan and entitlements directly, so they expect the
        // constructor to have received non-null values.
        return this.id.equals(messagingAccount.id) && this.plan.equals(messagingAccount.plan) && this.remainingEntitlements.equals(messagingAccount.remainingEntitlements);
    }

    public final int hashCode() {
        // The hash is (id.hashCode()*31 + plan.hashCode())*31 + remainingEntitlements.hashCode().
        // For example, hashes 1, 2 and 3 give (31 + 2)*31 + 3 = 1026.
        return ((this.plan.hashCode() + (this.id.hashCode() * 31)) * 31) + this.remainingEntitlements.hashCode();
    }

    public final String toString() {
        return "MessagingAccount(id=" + this.id + ", plan=" + this.plan + ", remainingEntitlements=" + this.remainingEntitlements + ")";
    }

    public final String id;
    public final MessagingPlan plan;
    public final RemainingEntitlements remainingEntitlements;
}
