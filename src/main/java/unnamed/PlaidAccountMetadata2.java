/*
 * Immutable value that holds an account id and a bank account type. Equality, hashing and its text
 * form are all built from both fields.
 */
package unnamed;

import com.branero.sudovirtualcards.types.BankAccountFundingSource$BankAccountType;

public final class PlaidAccountMetadata2 {
    public final String accountId;
    public final BankAccountFundingSource$BankAccountType subtype;

    public PlaidAccountMetadata2(String accountId, BankAccountFundingSource$BankAccountType subtype) {
        // getClass throws NullPointerException on null, so both fields are always non-null and
        // equals and hashCode can dereference them.
        accountId.getClass();
        subtype.getClass();
        this.accountId = accountId;
        this.subtype = subtype;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaidAccountMetadata2)) {
            return false;
        }
        PlaidAccountMetadata2 plaidAccountMetadata2 = (PlaidAccountMetadata2) obj;
        if (!Equality.areEqual(this.accountId, plaidAccountMetadata2.accountId)) {
            return false;
        }
        // The type is compared by reference with ==, not through equals.
        return this.subtype == plaidAccountMetadata2.subtype;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 times the id hash plus the type hash; for example, id hash 2 and type
        // hash 5 give 67.
        return this.subtype.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaidAccountMetadata(accountId=" + this.accountId + ", subtype=" + this.subtype + ")";
    }
}
