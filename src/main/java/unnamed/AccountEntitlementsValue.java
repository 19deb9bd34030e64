/*
 * Immutable value pairing an owner string with its Entitlements, and the constructor rejects null
 * for either. Equality and hashing use both fields and accept any AccountEntitlements, compared
 * through its owner() and entitlements() accessors.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.entitlements.AccountEntitlements;
import com.lordezo.anonyomeclient.account.entitlements.Entitlements;

public final class AccountEntitlementsValue extends AccountEntitlements {
    public final String owner;
    public final Entitlements entitlements;

    public AccountEntitlementsValue(String owner, Entitlements entitlements) {
        // Owner is checked before entitlements, so when both are null the reported message names
        // the owner.
        if (owner == null) {
            Errors.nullPointer("Null owner");
            throw null;
        }
        this.owner = owner;
        if (entitlements != null) {
            this.entitlements = entitlements;
        } else {
            Errors.nullPointer("Null entitlements");
            throw null;
        }
    }

    @Override
    public final Entitlements entitlements() {
        return this.entitlements;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Matching on the abstract type lets this equal another AccountEntitlements implementation
        // that holds equal values.
        if (obj instanceof AccountEntitlements) {
            AccountEntitlements accountEntitlements = (AccountEntitlements) obj;
            if (this.owner.equals(accountEntitlements.owner()) && this.entitlements.equals(accountEntitlements.entitlements())) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the owner and entitlements hashes with the multiplier 1000003, so objects equal
        // under equals hash alike as long as Entitlements hashes consistently with its own equals.
        return ((this.owner.hashCode() ^ 1000003) * 1000003) ^ this.entitlements.hashCode();
    }

    @Override
    public final String owner() {
        return this.owner;
    }

    @Override
    public final EntitlementsBuilder toBuilder() {
        return new ResourceBase();
    }

    @Override
    public final String toString() {
        return "AccountEntitlements{owner=" + this.owner + ", entitlements=" + this.entitlements + "}";
    }
}
