/*
 * Wraps an updatedAt DateRange as a value type whose equality and hashing depend only on that
 * range.
 */
package unnamed;

public final class EmailMessageDateRange {
    public final DateRange updatedAt;

    public EmailMessageDateRange(DateRange updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailMessageDateRange)) {
            return false;
        }
        EmailMessageDateRange emailMessageDateRange = (EmailMessageDateRange) obj;
        return this.updatedAt.equals(emailMessageDateRange.updatedAt);
    }

    public final int hashCode() {
        // The 0 * 31 term adds nothing, so the result equals updatedAt's own hash.
        return this.updatedAt.hashCode() + (0 * 31);
    }

    public final String toString() {
        // sortDate is printed as the literal null because this type holds no such field.
        return "EmailMessageDateRange(sortDate=null, updatedAt=" + this.updatedAt + ")";
    }
}
