/*
 * Immutable value holding five int counts (messages, calls, emails, kyc, all sudos), with value
 * equality, a matching hash and a labelled string form; counts are stored as given, negatives
 * included.
 */
package unnamed;

public final class BadgeCounts {
    public final int allSudosCount;
    public final int callsCount;
    public final int emailsCount;
    public final int kycCount;
    public final int messagesCount;

    /**
     * Parameters come in messages, calls, emails, kyc, allSudos order, which differs from the
     * field declaration order, so positional callers must follow this signature.
     */
    public BadgeCounts(int messagesCount, int callsCount, int emailsCount, int kycCount, int allSudosCount) {
        this.messagesCount = messagesCount;
        this.callsCount = callsCount;
        this.emailsCount = emailsCount;
        this.kycCount = kycCount;
        this.allSudosCount = allSudosCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BadgeCounts)) {
            return false;
        }
        BadgeCounts badgeCounts = (BadgeCounts) other;
        if (this.messagesCount != badgeCounts.messagesCount || this.callsCount != badgeCounts.callsCount || this.emailsCount != badgeCounts.emailsCount || this.kycCount != badgeCounts.kycCount || this.allSudosCount != badgeCounts.allSudosCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from messagesCount times 31, folds in calls, emails and kyc through
        // hashCombineInt with multiplier 31, then adds allSudosCount, so every field equals
        // compares feeds the hash.
        return Integer.hashCode(this.allSudosCount) + Helpers.hashCombineInt(this.kycCount, Helpers.hashCombineInt(this.emailsCount, Helpers.hashCombineInt(this.callsCount, Integer.hashCode(this.messagesCount) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbQ = StringFormatter2.builderWithInts("BadgeCounts(messagesCount=", this.messagesCount, ", callsCount=", this.callsCount, ", emailsCount=");
        // The emailsCount label goes in with the first builder call and its value with this one,
        // so labels and values are staggered across the three calls.
        HelperUtil.appendIntParts(", kycCount=", this.emailsCount, this.kycCount, sbQ, ", allSudosCount=");
        return StringFormatter.appendIntAndClose(sbQ, ")", this.allSudosCount);
    }
}
