/*
 * Holds a bank account entry made of an id, a display name and the last four digits. Equality and
 * hashing use all three strings in that order, so two items match only when every field matches.
 */
package unnamed;

public final class BankAccountItem implements AccountItem {
    public final String accountName;
    public final String id;
    public final String last4;

    public BankAccountItem(String id, String accountName, String last4) {
        // All three strings go through the check before any field is set, so a rejected argument
        // leaves no half-built item.
        ObjectHelpers.checkNotNull(id, accountName, last4);
        this.id = id;
        this.accountName = accountName;
        this.last4 = last4;
    }

    @Override
    public final String getLast4() {
        return this.last4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankAccountItem)) {
            return false;
        }
        BankAccountItem another = (BankAccountItem) other;
        // The fields are compared one at a time in declaration order, and the first mismatch
        // returns false.
        if (!vj9.n(id, another.id)) {
            return false;
        }
        if (!vj9.n(accountName, another.accountName)) {
            return false;
        }
        if (!vj9.n(last4, another.last4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the id, name and last4 hashes in the same order as equals compares them, so
        // equal items give equal hashes.
        return ObjectHelpers.hashCombine(this.id.hashCode() * 31, 31, this.accountName) + this.last4.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(("BankAccountItem(id="));
        sb.append(id);
        sb.append(", accountName=");
        sb.append(accountName);
        sb.append(", last4=");
        sb.append(last4);
        sb.append(")");
        return sb.toString();
    }
}
