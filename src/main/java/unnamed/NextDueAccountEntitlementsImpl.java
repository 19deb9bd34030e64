/*
 * An immutable pair of an account owner and its next-due entitlements. Both values are required at
 * construction. equals accepts any NextDueAccountEntitlements and compares through its accessors,
 * so it can match other implementations holding the same values. hashCode mixes both fields with
 * the same multiply-and-XOR scheme used elsewhere.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.entitlements.NextDueAccountEntitlements;
import com.lordezo.anonyomeclient.account.entitlements.NextDueEntitlements;

public final class NextDueAccountEntitlementsImpl extends NextDueAccountEntitlements {

    public final String owner;

    public final NextDueEntitlements entitlements;

    public NextDueAccountEntitlementsImpl(String owner, NextDueEntitlements entitlements) {
        // If raise returns normally, throw null still throws a NullPointerException, so an
        // instance can never hold a null owner.
        if (owner == null) {
            NullPointers.raise("Null owner");
            throw null;
        }
        this.owner = owner;
        // Same guard as for owner, so both fields are non-null for the life of the object.
        if (entitlements == null) {
            NullPointers.raise("Null entitlements");
            throw null;
        }
        this.entitlements = entitlements;
    }

    @Override
    public String owner() {
        return owner;
    }

    @Override
    public NextDueEntitlements entitlements() {
        return entitlements;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Tests the abstract type and reads through accessors, so it compares by value against any
        // implementation, not only this class.
        if (other instanceof NextDueAccountEntitlements) {
            NextDueAccountEntitlements that = (NextDueAccountEntitlements) other;
            return this.owner.equals(that.owner())
                    && this.entitlements.equals(that.entitlements());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Needs no null branches, because the constructor guarantees both fields are set. Start at
        // 1, then multiply by 1000003 and XOR in the owner's hash, then do the same for
        // entitlements.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= this.owner.hashCode();
        h$ *= 1000003;
        h$ ^= this.entitlements.hashCode();
        return h$;
    }

    @Override
    public String toString() {
        return "NextDueAccountEntitlements{"
                + "owner=" + owner + ", "
                + "entitlements=" + entitlements
                + "}";
    }
}
